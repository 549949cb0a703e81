// Stand-in for Mojang's DataFixerUpper (not the real library): the single value.
package com.mojang.datafixers.util;

public enum Unit {
    INSTANCE
}
