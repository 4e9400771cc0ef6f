/*
 * Maps each LocalCloudDefaultTab ordinal to a switch case number: LOCAL to 1, CLOUD to 2, and any
 * other constant to 0.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

public abstract class LocalCloudTabSwitchMap {
    public static final int[] $SwitchMap$com$concept$music$data$model$LocalCloudDefaultTab;

    static {
        int[] is = new int[LocalCloudDefaultTab.values().length];
        // A constant missing at run time raises NoSuchFieldError; catching it leaves that slot at
        // 0 instead of failing class initialisation.
        try {
            is[LocalCloudDefaultTab.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocalCloudDefaultTab.CLOUD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$model$LocalCloudDefaultTab = is;
    }
}
