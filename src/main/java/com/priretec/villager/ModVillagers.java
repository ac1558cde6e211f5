/*
 * Declares a public class with no fields, methods or nested types, so it holds no state.
 */
package com.priretec.villager;

public class ModVillagers
{
}
