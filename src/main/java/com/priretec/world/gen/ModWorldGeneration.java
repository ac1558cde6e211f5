/*
 * Declares a class whose single static method takes no arguments and returns immediately, with no
 * effect.
 */
package com.priretec.world.gen;

public class ModWorldGeneration {

    public static void generateModWorldGen(){
    }
}
