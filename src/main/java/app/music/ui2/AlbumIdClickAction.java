/*
 * A no-argument click callback: each call reads the id from album at that moment, hands it to
 * onAlbumClick and returns Unit.
 */
package app.music.ui2;

import com.belvivex.music.data.model.AlbumItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlbumIdClickAction extends Lambda implements Function0 {
	/**
	 * Picks a branch in invoke, but every branch, default included, runs the same two steps, so no
	 * value of variant changes the outcome.
	 */
	public final int variant;
	public final Function1 onAlbumClick;
	public final AlbumItem album;

	public AlbumIdClickAction(Function1 onAlbumClick, AlbumItem album, int variant) {
		super(0);
		this.variant = variant;
		this.onAlbumClick = onAlbumClick;
		this.album = album;
	}

	@Override
	public final Object invoke() {
		switch(variant) {
			case 0: {
				// getId() is called each time the callback fires, not at construction, so the id
				// sent is whatever album reports at click time.
				String id = album.getId();
				onAlbumClick.invoke(id);
				return Unit.INSTANCE;
			}
			case 1: {
				String id = album.getId();
				onAlbumClick.invoke(id);
				return Unit.INSTANCE;
			}
			case 2: {
				String id = album.getId();
				onAlbumClick.invoke(id);
				return Unit.INSTANCE;
			}
			case 3: {
				String id = album.getId();
				onAlbumClick.invoke(id);
				return Unit.INSTANCE;
			}
			case 4: {
				String id = album.getId();
				onAlbumClick.invoke(id);
				return Unit.INSTANCE;
			}
			default: {
				String id = album.getId();
				onAlbumClick.invoke(id);
				return Unit.INSTANCE;
			}
		}
	}
}
