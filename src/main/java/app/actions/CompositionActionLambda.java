/*
 * Replays one of ten composable calls from a single Function2 class, picking the body by id. Each
 * body casts up to three stored objects, derives changed flags from the stored changed value, and
 * calls a composable such as SaveableStateProvider, DailyRecommendCard or LocalOwnersProvider. Ids
 * 1, 4, 5 and 8 to 14 have their own cases. Every other id, including 0, 2, 3, 6 and 7, falls into
 * the default LocalOwnersProvider body, so a wrong id fails only through a cast, never with a
 * dedicated exception.
 */
package app.actions;


import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.recommendation.PreferenceIntensity;

import app.ui.songlist.HomeScreenKt;

import app.music.ui2.PlaylistScreens;

import app.ui.settings2.AboutSections;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;

import java.util.List;


public final class CompositionActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The changed bitmask captured at the call site; every case except 4 ORs 1 into it before
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Takes changed first and id second; first, second and third must hold the types the chosen
     * case casts to, for example a RankItem and two Function0 callbacks for id 9.
     */
    public CompositionActionLambda(int changed, int id, Object first, Object second, Object third) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No case throws for an unknown id; see the default branch at the end.
        switch (this.id) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The int argument unboxed above is ignored; only the stored changed value feeds
                // the flags.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object key = this.second;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.third;
                ((androidx.compose.runtime.saveable.SaveableStateHolder) this.first).SaveableStateProvider(key, content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The order differs from the other cases: the stored value is converted first and
                // 1 is ORed in afterwards, so a changed of 6 gives updateChangedFlags(6) with its
                // low bit set rather than updateChangedFlags(7).
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                Object argument = this.second;
                Object otherArgument = this.third;
                ((androidx.compose.runtime.internal.ComposableLambda) this.first).invoke(argument, otherArgument, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object key = this.second;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.third;
                ((androidx.compose.runtime.saveable.SaveableStateHolder) this.first).SaveableStateProvider(key, content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                // first must be a List, and the two callbacks come from second and third in that
                // order.
                HomeScreenKt.DailyRecommendCard((List) this.first, function0, function02, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                HomeScreenKt.RankCard((RankItem) this.first, function0, function02, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.third;
                // The third value is a Function3, not a Function0, so this call differs from the
                // card calls above it.
                PlaylistScreens.PlaylistCard((Playlist) this.first, function0, function3, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.second;
                String str2 = (String) this.third;
                // All three stored values must be Strings; a null passes the casts and reaches
                // InfoItem as is.
                AboutSections.InfoItem((String) this.first, str, str2, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PreferenceIntensity preferenceIntensity = (PreferenceIntensity) this.second;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                // first is a String, second the current PreferenceIntensity and third the
                // Function1 passed on to IntensitySelector.
                FuturesCompat.IntensitySelector((String) this.first, preferenceIntensity, function1, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.second;
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.third;
                // first is a String, second the ImageVector icon and third the Function3 content
                // passed to SettingsSectionCard.
                AlbumSectionKt.SettingsSectionCard((String) this.first, icon, function3, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.platform.UriHandler u_2 = (androidx.compose.ui.platform.UriHandler) this.second;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.third;
                // first must be the compose Owner and second the UriHandler; content is rendered
                // through ProvideCommonCompositionLocals with both.
                androidx.compose.ui.platform.CompositionLocalsKt.ProvideCommonCompositionLocals((androidx.compose.ui.node.Owner) this.first, u_2, content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Catches every unlisted id, so it expects a NavBackStackEntry in first, a
            // SaveableStateHolder in second and content in third; any other stored type fails here
            // with a ClassCastException.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.saveable.SaveableStateHolder holder = (androidx.compose.runtime.saveable.SaveableStateHolder) this.second;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.third;
                androidx.navigation.compose.NavBackStackEntryProvider_jbKt.LocalOwnersProvider((androidx.navigation.NavBackStackEntry) this.first, holder, content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
