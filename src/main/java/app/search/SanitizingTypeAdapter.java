package app.search;

import A2.b_2;
import A2.c_2;
import A2.d_2;
import P2.j_2;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import t2.y_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

// Mode 0 sanitizes songs and playlists, 1 handles AtomicLong, 2 handles AtomicLongArray,
// any other mode makes the delegate null-safe.
public final class SanitizingTypeAdapter extends y_2 {
   /**
    * mode is fixed at construction and picks one branch in both b and a.
    */
   public final int mode;
   public final y_2 delegate;

   public SanitizingTypeAdapter(y_2 delegate, int mode) {
      super();
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final void b(c_2 out, Object value) throws IOException {
      switch (mode) {
         case 0:
            j_2.f("out", out);
            // Writing has nothing to sanitize, so mode 0 passes the value straight through.
            this.delegate.b(out, value);
            return;
         case 1:
            Long current = ((AtomicLong)value).get();
            this.delegate.b(out, current);
            return;
         case 2:
            // Each element is written as a Long through the delegate, in index order, between
            // out.c() and out.f().
            AtomicLongArray array = (AtomicLongArray)value;
            out.c();
            int length = array.length();

            for(int i = 0; i < length; ++i) {
               Long element = array.get(i);
               this.delegate.b(out, element);
            }

            out.f();
            return;
         default:
            if (value == null) {
               out.w();
            } else {
               this.delegate.b(out, value);
            }
      }
   }

   @Override
   public final Object a(b_2 reader) throws d_2, MalformedURLException, UnknownHostException {
      Object value;
      switch (mode) {
         case 0:
            j_2.f("reader", reader);
            Object read = this.delegate.a(reader);
            // A null read stays null. Only Song and Playlist are replaced by their
            // sanitizeFromJson result; other types pass through unchanged.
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
            Number number = (Number)this.delegate.a(reader);
            return new AtomicLong(number.longValue());
         case 2:
            // Elements go into a list first because their count is known only after the last one
            // is read.
            ArrayList list = new ArrayList();
            reader.b();

            while(reader.E()) {
               Number element = (Number)this.delegate.a(reader);
               list.add(element.longValue());
            }

            reader.f();
            int size = list.size();
            AtomicLongArray array = new AtomicLongArray(size);

            for(int i = 0; i < size; ++i) {
               // Unboxes each stored Long; the list holds only values added through longValue
               // above.
               array.set(i, (Long)list.get(i));
            }

            return array;
         default:
            // A null token is consumed and read as null.
            if (reader.X() == 9) {
               reader.T();
               value = null;
            } else {
               value = this.delegate.a(reader);
            }

            return value;
      }
   }
}
