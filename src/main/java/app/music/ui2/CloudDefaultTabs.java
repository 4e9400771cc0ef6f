package app.music.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

public abstract class CloudDefaultTabs {
    /**
     * Built once at class load from LocalCloudDefaultTab.values().
     */
    public static final I2.b_2 cloudDefaultTabs = I.f_2.m0(LocalCloudDefaultTab.values());
}
