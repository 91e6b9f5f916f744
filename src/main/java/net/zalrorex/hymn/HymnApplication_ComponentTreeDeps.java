/*
 * Declares an empty final class with no members; it cannot be subclassed.
 */
package net.zalrorex.hymn;

public final class HymnApplication_ComponentTreeDeps {}
