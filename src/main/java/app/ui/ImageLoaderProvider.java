package app.ui;

import android.content.Context;

import com.belvivex.music.ConceptMusicApp;

import java.io.File;

/**
 * In mode 0, builder.b is set to 0.25. In any other mode, builder.a points at the image_cache
 * folder under the app cache directory and builder.c is set to 0.05.
 */
public final class ImageLoaderProvider extends P2.k_2 implements O2.a_2 {
    public final int mode;
    public final ConceptMusicApp app;

    public ImageLoaderProvider(ConceptMusicApp app, int mode) {
        super(0);
        this.mode = mode;
        this.app = app;
    }

	@Override
    public final Object invoke() {
        Context context = app;
        switch (mode) {
            case 0: {
                O1.a_2 builder = new O1.a_2(context);
                builder.b = 0.25;
                return builder.a();
            }
			default: {
				I1.a_2 builder = new I1.a_2();
                String cacheDirName = "image_cache";
                File cacheDir = context.getCacheDir();
                P2.j_2.e("getCacheDir(...)", cacheDir);
                File file = M2.k_2.l0(cacheDir, cacheDirName);
                String unused = u3.y_2.k;
                builder.a = m1.f_2.n(file);
                builder.c = 0.05;
                return builder.a();
			}
        }
    }
}
