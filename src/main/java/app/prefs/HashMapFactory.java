/*
 * Singleton no-argument function that returns a new empty HashMap on each call; TrackedEditor uses
 * it to create its pending map lazily.
 */
package app.prefs;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class HashMapFactory extends Lambda implements Function0
{
	public static final HashMapFactory INSTANCE = new HashMapFactory();

	HashMapFactory()
	{
		super(0);
	}

	@Override
	public final HashMap<String, Object> invoke()
	{
		return new HashMap<>();
	}
}
