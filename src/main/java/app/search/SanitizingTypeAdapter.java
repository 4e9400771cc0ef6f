/*
 * Gson TypeAdapter whose behaviour is chosen by a mode fixed at construction, always delegating
 * the underlying JSON work to another adapter. Mode 0 post-processes Song and Playlist reads.
 * Modes 1 and 2 convert between AtomicLong or AtomicLongArray and plain long numbers the delegate
 * can read and write. Any other mode adds null handling around the delegate.
 */
package app.search;

import facade.KotlinStdlib;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;
import kotlin.jvm.internal.Intrinsics;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

// Mode 0 sanitizes songs and playlists, 1 handles AtomicLong, 2 handles AtomicLongArray,
// any other mode makes the delegate null-safe.
public final class SanitizingTypeAdapter extends TypeAdapter {
   public final int mode;
   public final TypeAdapter delegate;

   public SanitizingTypeAdapter(TypeAdapter delegate, int mode) {
      super();
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      switch (mode) {
         case 0:
            // Writing is passed through unchanged; only reads are sanitized in this mode.
            KotlinStdlib.checkNotNullParameter("out", out);
            this.delegate.write(out, value);
            return;
         case 1:
            // A null value throws a NullPointerException here, because no null check precedes
            // get().
            Long current = ((AtomicLong)value).get();
            this.delegate.write(out, current);
            return;
         case 2:
            AtomicLongArray array = (AtomicLongArray)value;
            // Writes a JSON array with one delegate-written number per element. Example: an array
            // holding 3 and 5 is written as [3,5]. Elements are read one at a time, not as one
            // atomic snapshot.
            out.beginArray();
            int length = array.length();

            for(int i = 0; i < length; ++i) {
               Long element = array.get(i);
               this.delegate.write(out, element);
            }

            out.endArray();
            return;
         default:
            // A null value is written as JSON null without calling the delegate.
            if (value == null) {
               out.nullValue();
            } else {
               this.delegate.write(out, value);
            }
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Object value;
      switch (mode) {
         case 0:
            KotlinStdlib.checkNotNullParameter("reader", reader);
            // A null read stays null. A Song or Playlist is replaced by the object that
            // sanitizeFromJson returns, and any other value is returned as read.
            Object read = this.delegate.read(reader);
            if (read == null) {
               value = null;
            } else if (read instanceof Song) {
               value = ((Song)read).sanitizeFromJson();
            } else if (read instanceof Playlist) {
               value = ((Playlist)read).sanitizeFromJson();
            } else {
               value = read;
            }

            return value;
         case 1:
            // The delegate must return a Number; a null result throws a NullPointerException at
            // longValue().
            Number number = (Number)this.delegate.read(reader);
            return new AtomicLong(number.longValue());
         case 2:
            // Values are collected in a list first, because the array size is only known after
            // endArray. Example: [1,2,3] becomes an AtomicLongArray of length 3 holding 1, 2 and
            // 3.
            ArrayList list = new ArrayList();
            reader.beginArray();

            while(reader.hasNext()) {
               Number element = (Number)this.delegate.read(reader);
               list.add(element.longValue());
            }

            reader.endArray();
            int size = list.size();
            AtomicLongArray array = new AtomicLongArray(size);

            for(int i = 0; i < size; ++i) {
               array.set(i, (Long)list.get(i));
            }

            return array;
         default:
            // A null token is consumed and read as null.
            if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
               reader.nextNull();
               value = null;
            } else {
               value = this.delegate.read(reader);
            }

            return value;
      }
   }
}
