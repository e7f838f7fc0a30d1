/*
 * Flow adapter that collects source through a DtoMappingCollector wrapped around the downstream
 * collector, with kind choosing which of nine modes that collector gets. Each collect call starts
 * a new collection of source, so every downstream collector causes its own upstream run.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {

	/**
	 * Fixed at construction and read on every collect.
	 */
	public final int kind;
	public final Flow source;

	public MappedFlow(Flow flow, int kind) {
		this.kind = kind;
		this.source = flow;
	}

	@Override
	public final Object collect(FlowCollector flowCollector, ab1 continuation) {
		// Kinds 0 through 7 pass straight through as the collector's mode. Every other value,
		// negatives included, falls to the default and uses mode 8, so kind 12 behaves like kind
		// 8.
		switch (this.kind) {
			case 0:
				DtoMappingCollector dtoMappingCollector = new DtoMappingCollector(flowCollector, 0);
				Object collect = this.source.collect(dtoMappingCollector, continuation);
				// The suspension marker is passed up unchanged so the caller suspends; any other
				// completion value is replaced by pk7.a. Every branch repeats this pattern.
				return collect == hc1.COROUTINE_SUSPENDED ? collect : pk7.a;
			case 1:
				DtoMappingCollector dtoMappingCollector2 = new DtoMappingCollector(flowCollector, 1);
				Object collect2 = this.source.collect(dtoMappingCollector2, continuation);
				return collect2 == hc1.COROUTINE_SUSPENDED ? collect2 : pk7.a;
			case 2:
				DtoMappingCollector dtoMappingCollector3 = new DtoMappingCollector(flowCollector, 2);
				Object collect3 = this.source.collect(dtoMappingCollector3, continuation);
				return collect3 == hc1.COROUTINE_SUSPENDED ? collect3 : pk7.a;
			case 3:
				DtoMappingCollector dtoMappingCollector4 = new DtoMappingCollector(flowCollector, 3);
				Object collect4 = this.source.collect(dtoMappingCollector4, continuation);
				return collect4 == hc1.COROUTINE_SUSPENDED ? collect4 : pk7.a;
			case 4:
				DtoMappingCollector dtoMappingCollector5 = new DtoMappingCollector(flowCollector, 4);
				Object collect5 = this.source.collect(dtoMappingCollector5, continuation);
				return collect5 == hc1.COROUTINE_SUSPENDED ? collect5 : pk7.a;
			case 5:
				DtoMappingCollector dtoMappingCollector6 = new DtoMappingCollector(flowCollector, 5);
				Object collect6 = this.source.collect(dtoMappingCollector6, continuation);
				return collect6 == hc1.COROUTINE_SUSPENDED ? collect6 : pk7.a;
			case 6:
				DtoMappingCollector dtoMappingCollector7 = new DtoMappingCollector(flowCollector, 6);
				Object collect7 = this.source.collect(dtoMappingCollector7, continuation);
				return collect7 == hc1.COROUTINE_SUSPENDED ? collect7 : pk7.a;
			case 7:
				DtoMappingCollector dtoMappingCollector8 = new DtoMappingCollector(flowCollector, 7);
				Object collect8 = this.source.collect(dtoMappingCollector8, continuation);
				return collect8 == hc1.COROUTINE_SUSPENDED ? collect8 : pk7.a;
			default:
				DtoMappingCollector dtoMappingCollector9 = new DtoMappingCollector(flowCollector, 8);
				Object collect9 = this.source.collect(dtoMappingCollector9, continuation);
				return collect9 == hc1.COROUTINE_SUSPENDED ? collect9 : pk7.a;
		}
	}
}
