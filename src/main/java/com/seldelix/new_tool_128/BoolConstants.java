/*
 * Exposes a single shared Boolean constant that always holds Boolean.TRUE.
 */
package com.seldelix.new_tool_128;

public final class BoolConstants {

    public static final Boolean trueValue = Boolean.TRUE;
}
