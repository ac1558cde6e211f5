/*
 * An empty Mixin interface; it declares no accessors or invokers.
 */
package com.priretec.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TrunkPlacerTypeInvoker.class)
public interface TrunkPlacerTypeInvoker {

}
