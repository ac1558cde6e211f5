/*
 * Declares a class whose only member, a static no-argument method, returns at once without doing
 * anything.
 */
package com.priretec.world.gen;

public class ModTreeGeneration {

    public static void generateTress() {
    }

 }
