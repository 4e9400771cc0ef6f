/*
 * Caches String-keyed values of one kind in insertion or access order and evicts the eldest entry
 * once a size cap is passed. The valueType given to the constructor picks both the class that
 * lookups cast stored values to and the cap used by removeEldestEntry. The key-based overrides
 * accept only String keys and answer as if absent for any other key, including null, without
 * touching the map. put is inherited, so eviction comes from LinkedHashMap's own call to
 * removeEldestEntry after each insertion.
 */
package app.search;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ui2.CoverPalette;
import kotlin.Pair;
import app.music.ui2.ArtistPageSessionSnapshot;

// Bounded LRU-style map; valueType selects the value class and the size limit.
public final class TypedLinkedMap<K, V> extends LinkedHashMap<K, V> {
   /**
    * Codes 0 to 4 select LyricData, Song, List, CoverPalette and Pair; any other code selects
    * ArtistPageSessionSnapshot.
    */
   public final int valueType;

   /**
    * With accessOrder true, get and getOrDefault move the entry to the end, so eviction drops the
    * least recently used entry; with false it drops the oldest insertion.
    */
   public TypedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder, int valueType) {
      super(initialCapacity, loadFactor, accessOrder);
      this.valueType = valueType;
   }

   /**
    * Every branch runs the same String check, so containsKey behaves alike for all valueTypes and,
    * unlike get, never changes access order.
    */
   public final boolean containsKey(Object key) {
      switch(this.valueType) {
      case 0:
         return key instanceof String ? super.containsKey((String)key) : false;
      case 1:
         return key instanceof String ? super.containsKey((String)key) : false;
      case 2:
         return key instanceof String ? super.containsKey((String)key) : false;
      case 3:
         return key instanceof String ? super.containsKey((String)key) : false;
      case 4:
         return key instanceof String ? super.containsKey((String)key) : false;
      default:
         return key instanceof String ? super.containsKey((String)key) : false;
      }
   }

   /**
    * A value of a class other than the selected one, or null, is reported absent without scanning
    * the map.
    */
   public final boolean containsValue(Object value) {
      switch(this.valueType) {
      case 0:
         return value instanceof LyricData ? super.containsValue((LyricData)value) : false;
      case 1:
         return value instanceof Song ? super.containsValue((Song)value) : false;
      case 2:
         return value instanceof List ? super.containsValue((List)value) : false;
      case 3:
         return value instanceof CoverPalette ? super.containsValue((CoverPalette)value) : false;
      case 4:
         return value instanceof Pair ? super.containsValue((Pair)value) : false;
      default:
         return value instanceof ArtistPageSessionSnapshot ? super.containsValue((ArtistPageSessionSnapshot)value) : false;
      }
   }

   /**
    * The default is cast to the selected class as well, and null passes that cast; a non-String
    * key returns the default as is.
    */
   public final V getOrDefault(Object key, V defaultValue) {
      switch(this.valueType) {
      case 0:
         return key instanceof String ? (V)(LyricData)super.getOrDefault((String)key, (V)(LyricData)defaultValue) : defaultValue;
      case 1:
         return key instanceof String ? (V)(Song)super.getOrDefault((String)key, (V)(Song)defaultValue) : defaultValue;
      case 2:
         return key instanceof String ? (V)(List)super.getOrDefault((String)key, (V)(List)defaultValue) : defaultValue;
      case 3:
         return key instanceof String ? (V)(CoverPalette)super.getOrDefault((String)key, (V)(CoverPalette)defaultValue) : defaultValue;
      case 4:
         return key instanceof String ? (V)(Pair)super.getOrDefault((String)key, (V)(Pair)defaultValue) : defaultValue;
      default:
         return key instanceof String ? (V)(ArtistPageSessionSnapshot)super.getOrDefault((String)key, (V)(ArtistPageSessionSnapshot)defaultValue) : defaultValue;
      }
   }

   /**
    * Values must be of the class valueType selects: each stored value is cast to it, and a
    * mismatch throws ClassCastException.
    */
   public final V get(Object key) {
      switch(this.valueType) {
      case 0:
         return key instanceof String ? (V)(LyricData)super.get((String)key) : null;
      case 1:
         return key instanceof String ? (V)(Song)super.get((String)key) : null;
      case 2:
         return key instanceof String ? (V)(List)super.get((String)key) : null;
      case 3:
         return key instanceof String ? (V)(CoverPalette)super.get((String)key) : null;
      case 4:
         return key instanceof String ? (V)(Pair)super.get((String)key) : null;
      default:
         return key instanceof String ? (V)(ArtistPageSessionSnapshot)super.get((String)key) : null;
      }
   }

   /**
    * Returning true removes the eldest entry. With type 4 and cap 20, adding a 21st key makes size
    * 21 > 20, so one entry goes and 20 remain. Caps: 50 for LyricData, 256 for Song, 64 for List
    * and CoverPalette, 20 otherwise.
    */
   public final boolean removeEldestEntry(Map.Entry eldest) {
      switch(this.valueType) {
      case 0:
         return super.size() > 50;
      case 1:
         return super.size() > 256;
      case 2:
         return super.size() > 64;
      case 3:
         return super.size() > 64;
      case 4:
         return super.size() > 20;
      default:
         return super.size() > 20;
      }
   }

   /**
    * Returns the removed value cast to the selected class, or null when the key is not a String or
    * is absent.
    */
   public final V remove(Object key) {
      switch(this.valueType) {
      case 0:
         return key instanceof String ? (V)(LyricData)super.remove((String)key) : null;
      case 1:
         return key instanceof String ? (V)(Song)super.remove((String)key) : null;
      case 2:
         return key instanceof String ? (V)(List)super.remove((String)key) : null;
      case 3:
         return key instanceof String ? (V)(CoverPalette)super.remove((String)key) : null;
      case 4:
         return key instanceof String ? (V)(Pair)super.remove((String)key) : null;
      default:
         return key instanceof String ? (V)(ArtistPageSessionSnapshot)super.remove((String)key) : null;
      }
   }

   /**
    * Removes only when the key is a String, the value has the selected class and the current
    * mapping equals it; otherwise returns false and leaves the map unchanged.
    */
   public final boolean remove(Object key, Object value) {
      switch(this.valueType) {
      case 0:
         return key instanceof String && value instanceof LyricData ? super.remove((String)key, (LyricData)value) : false;
      case 1:
         return key instanceof String && value instanceof Song ? super.remove((String)key, (Song)value) : false;
      case 2:
         return key instanceof String && value instanceof List ? super.remove((String)key, (List)value) : false;
      case 3:
         return key instanceof String && value instanceof CoverPalette ? super.remove((String)key, (CoverPalette)value) : false;
      case 4:
         return key instanceof String && value instanceof Pair ? super.remove((String)key, (Pair)value) : false;
      default:
         return key instanceof String && value instanceof ArtistPageSessionSnapshot ? super.remove((String)key, (ArtistPageSessionSnapshot)value) : false;
      }
   }
}
