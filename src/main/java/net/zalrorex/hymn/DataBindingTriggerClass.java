/*
 * Declares an empty public class that carries no fields or methods.
 */
package net.zalrorex.hymn;

public class DataBindingTriggerClass {}
