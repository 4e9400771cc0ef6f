/*
 * Two-argument lambda whose mode selects its behaviour. MERGE_MAP builds a saved-state map from a
 * FeatureFlag and ignores the first argument. PASS_THROUGH returns its second argument unchanged.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Map;

public final class MergeMapFunction extends Lambda implements Function2 {
   public static final MergeMapFunction MERGE_MAP = new MergeMapFunction(2, 0);
   public static final MergeMapFunction PASS_THROUGH = new MergeMapFunction(2, 1);

   public final int mode;

   public MergeMapFunction(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (mode) {
         case 0:
            UserProfile user = (UserProfile) p1;
            FeatureFlag feature = (FeatureFlag) p2;
            // 以已有状态为基础，合并各启用项的保存结果，结果为空的项移除
            Map map = kotlin.collections.MapsKt.toMutableMap(feature.savedStates);
            // Only enabled stores are visited. Disabled stores keep whatever entry savedStates
            // already held. For example, with saved {a:x}, an enabled store a that saves nothing
            // removes a, and an enabled store b that saves {k:v} adds b.
            for (FeatureFlagStore store : (Collection<FeatureFlagStore>) feature.stores.values()) {
               if (store.enabled) {
                  Map core = store.registry.saveAll();
                  if (core.isEmpty()) {
                     map.remove(store.key);
                  } else {
                     map.put(store.key, core);
                  }
               }
            }
            // An empty result becomes null rather than an empty map.
            return map.isEmpty() ? null : map;
         default:
            return p2;
      }
   }
}
