package com.belvivex.music.service;

import app.playback3.DownloadTaskItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gives Gson the full generic type List of DownloadTaskItem for deserialization.
 */
public final class MusicDownloadManager$init$1$type$1 extends TypeToken<List<? extends DownloadTaskItem>> {
}
