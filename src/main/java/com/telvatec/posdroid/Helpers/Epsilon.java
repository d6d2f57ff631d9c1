/*
 * Holds one public, non-final static double, 0.0000001, shared program-wide.
 */
package com.telvatec.posdroid.Helpers;

public class Epsilon {
	public static double EpsilonD = 0.0000001;
}
