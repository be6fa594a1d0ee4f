/*
 * Combines another interface with java.io.Closeable and adds no methods of its own.
 */
package io.resources;

import A4.s_2;

import java.io.Closeable;

public interface ClosableResource extends s_2, Closeable {
}
