/*
 * Answers density, layout-direction and integer queries by forwarding them to owner, cast to
 * FloatSetting for kind 0 or to OwnerView otherwise, so owner must hold the matching type. For
 * kind 0, a(key) resolves a float by walking from owner up through its parents until a cache holds
 * a non-NaN value, calling recordRead and, where allowed, registering an Observer on the way.
 * Other kinds pass a(key) to the superclass.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/// Delegates density, layout direction and value lookups to a FloatSetting
/// (kind 0) or to an OwnerView (any other kind).
public final class DensityProvider extends DensityPlacementScope {
	public Object owner;
	public final byte kind;

	public DensityProvider(byte k) {
		kind = k;
	}

	@Override
	public final float b() {
		return switch (kind) {
			case 0 -> ((FloatSetting) owner).b();
			default -> ((OwnerView) owner).getDensity().b();
		};
	}

	@Override
	public final b81 c() {
		return switch (kind) {
			case 0 -> ((FloatSetting) owner).getLayoutDirection();
			default -> ((OwnerView) owner).getComposeLayoutDirection();
		};
	}

	@Override
	public final int e() {
		return switch (kind) {
			case 0 -> ((FloatSetting) owner).getIntValue();
			default -> {
				var root = ((OwnerView) owner).getRoot();
				yield root.layoutInfo.measurePass.value;
			}
		};
	}

	@Override
	public final float p() {
		return switch (kind) {
			case 0 -> ((FloatSetting) owner).p();
			default -> ((OwnerView) owner).getDensity().p();
		};
	}

	@Override
	public final float a(final RulerKey key) {
		return switch (kind) {
			case 0 -> {
				var observer = key.a;
				// A non-null key.a takes over entirely: its d result, called with NaN, is
				// returned, and the parent walk never runs.
				if (observer != null) {
					var result = observer.d(this, Float.NaN);
					yield ((Number) result).floatValue();
				}

				var setting = (FloatSetting) owner;
				// With lookupDisabled set, the answer is NaN and no cache is read.
				if (setting.lookupDisabled) {
					yield Float.NaN;
				}

				// ref holds the node being visited, and the observe action below captures this
				// same holder rather than the node itself.
				var ref = new ItemRef();
				ref.value = setting;

				// Walk up the parents until one has a cached value for the key
				while (true) {
					var cache = ((FloatSetting) ref.value).cachedValues;
					int index;
					float f1;
					if (cache != null
							&& (index = ArrayUtils.findIndex((RulerKey[]) cache.keys, key)) >= 0) {
						f1 = ((float[]) cache.values)[index];
					} else {
						f1 = Float.NaN;
					}

					// NaN doubles as the absent-value marker, so a cached NaN is treated as
					// missing and the walk moves on.
					if (Float.isNaN(f1)) {
						var current = (FloatSetting) ref.value;
						var provider = current.provider;

						if (provider != null) {
							var filter = current.observeFilter;
							// Only a node with a provider and an observeFilter that accepts the
							// key registers an Observer; there is one per key in observedScopes,
							// created on first use and then reused.
							if (filter != null && (Boolean) filter.apply(key)) {
								var target = (FloatSetting) ref.value;
								SemanticsPropertyMap semanticsPropertyMap = target.observedScopes;

								if (semanticsPropertyMap == null) {
									long[] emptyBits = FloatConstants.emptyBits;
									semanticsPropertyMap = new SemanticsPropertyMap();
									target.observedScopes = semanticsPropertyMap;
								}

								Object item = semanticsPropertyMap.get(key);
								if (item == null) {
									item = new Observer(target.getStateKey(), target, key);
									semanticsPropertyMap.put(key, item);
								}
								Observer scope = (Observer) item;

								// The state key is refreshed on every lookup, not only when the
								// Observer is first created.
								scope.stateKey = target.getStateKey();

								OwnerView androidComposeView = setting.getNode().owner;

								if (androidComposeView != null) {
									var snapshotStateObserver = androidComposeView.getSnapshotObserver();

									if (snapshotStateObserver != null) {
										StateMachineContinuation action = new StateMachineContinuation((byte) 8);

										action.capturedA = provider;
										action.capturedB = ref;
										action.capturedC = key;

										VarHandle.storeStoreFence();

										snapshotStateObserver.stateObserver.observe(scope,
												FloatSetting.observeCallback, action);
									}
								}

								((FloatSetting) ref.value).recordRead(setting.getNode(), key);

								// After observing, the cache is read again; a value found there is
								// returned, and otherwise the walk continues to the parent.
								var cache2 = ((FloatSetting) ref.value).cachedValues;
								int index2;
								float f2;
								if (cache2 != null
										&& (index2 = ArrayUtils.findIndex((RulerKey[]) cache2.keys, key)) >= 0) {
									f2 = ((float[]) cache2.values)[index2];
								} else {
									f2 = Float.NaN;
								}
								if (!Float.isNaN(f2)) {
									yield key.a(f2, ((FloatSetting) ref.value).getCoordinates(), setting.getCoordinates());
								}
							}
						}

						var parent = ((FloatSetting) ref.value).getParent();

						// Reaching the top without finding a value calls recordRead on that last
						// node and returns NaN.
						if (parent == null) {
							((FloatSetting) ref.value).recordRead(setting.getNode(), key);
							yield Float.NaN;
						}

						ref.value = parent;
					} else {
						((FloatSetting) ref.value).recordRead(setting.getNode(), key);
						// A hit returns key.a applied to the value, the coordinates of the node
						// that held it and those of the starting setting. For example, a value
						// cached two parents up passes that ancestor's coordinates first.
						yield key.a(f1, ((FloatSetting) ref.value).getCoordinates(), setting.getCoordinates());
					}
				}
			}
			default -> super.a(key);
		};
	}
}
