// Stand-in for Mojang's DataFixerUpper (not the real library): a data fixer type; this stand-in has no data fixing.
package com.mojang.datafixers.types;

/**
 * Empty here; the real Type declares many methods.
 */
public abstract class Type<A> {
}
