/*
 * Extends a single interface and adds no methods of its own.
 */
package io.resources;

import A4.p_2;

public interface ResourceHolder extends p_2 {}
