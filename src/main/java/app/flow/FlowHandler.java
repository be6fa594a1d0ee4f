/*
 * Adds nothing to BaseStream of T except the FlowAlias annotation.
 */
package app.flow;

import annotations.FlowAlias;

import streams.BaseStream;

@FlowAlias
public interface FlowHandler<T> extends BaseStream<T> {
}
