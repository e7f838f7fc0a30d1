/*
 * One-argument lambda whose kind depends on the constructor used: the five-argument constructor
 * gives 1 and the four-argument constructor gives 0.
 */
package com.ralterel.sdk;

import java.util.List;

public final class KotlinTypeRefinerLambda extends LambdaBase implements wl2 {

	public final int kind;
	public final ModuleResolver holder;
	public final List parameters;

	public KotlinTypeRefinerLambda(eg4 source, wg7 context, ModuleResolver moduleResolver, List list, boolean flag) {
		super(1);
		this.kind = 1;
		this.holder = moduleResolver;
		this.parameters = list;
	}

	@Override
	public final Object invoke(Object obj) {
		// Both kinds cast the argument to hq3, pass it to lf3.v under a different label, call
		// holder.a() and return null.
		switch (this.kind) {
			case 0:
				lf3.v((hq3) obj, "refiner");
				this.holder.a();
				return null;
			default:
				lf3.v((hq3) obj, "kotlinTypeRefiner");
				this.holder.a();
				return null;
		}
	}

	public KotlinTypeRefinerLambda(wg7 context, ModuleResolver moduleResolver, List list, boolean flag) {
		super(1);
		this.kind = 0;
		this.holder = moduleResolver;
		this.parameters = list;
	}
}
