/*
 * Map stored in two parallel arrays: a sorted int array of key hashes and an object array holding
 * each key directly followed by its value. Lookups binary-search the hashes, then walk the run of
 * equal hashes to find the exact key, and return a negative insertion point when the key is
 * absent. equals, hashCode and toString read the same layout, using only the first size entries.
 */
package app.map;

import internal.Intrinsics;

import java.util.Map;

public final class ArrayMap {
    /**
     * The key of entry i sits at index 2i and its value at 2i+1.
     */
    public Object[] array;
    /**
     * Kept sorted ascending for the binary search; hashes[i] belongs to the key at array[2i], and
     * a null key uses 0.
     */
    public int[] hashes;
    /**
     * Counts entries, not array slots.
     */
    public int size;

    // Binary search on the hash, then scans the neighbours sharing that hash for the key.
    // Returns the complement of the insertion point when the key is absent.
    public final int indexOf(int hash, Object key) {
        int n = this.size;
        if (n == 0) {
            return -1;
        }
        // A negative result is already the complement of the insertion point, so it is passed
        // through.
        int index = ArraySearch.binarySearch(n, hash, this.hashes);
        if (index < 0) {
            return index;
        }
        if (Intrinsics.areEqual(key, this.array[index << 1])) {
            return index;
        }
        int end = index + 1;
        while (end < n && this.hashes[end] == hash) {
            if (Intrinsics.areEqual(key, this.array[end << 1])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, this.array[i << 1])) {
                return i;
            }
        }
        // end is just past the run of equal hashes. For example, hashes [3,5,5,7] and an absent
        // key with hash 5 give end 3 and a result of ~3, which is -4.
        return ~end;
    }

    @Override
    public final boolean equals(Object obj) {
        Object otherValue;
        int found;
        if (obj == this) {
            return true;
        }
        try {
            if (obj instanceof ArrayMap) {
                ArrayMap other = (ArrayMap) obj;
                int n = this.size;
                if (n != other.size) {
                    return false;
                }
                for (int i = 0; i < n; i++) {
                    Object[] entries = this.array;
                    Object key = entries[i << 1];
                    Object value = entries[(i << 1) + 1];
                    // A null key cannot call hashCode, so it takes the separate null lookup.
                    int index = key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key);
                    if (index >= 0) {
                        otherValue = other.array[(index << 1) + 1];
                    } else {
                        otherValue = null;
                    }
                    // A null otherValue may mean either a stored null or a missing key, so the key
                    // is looked up again to require its presence.
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                        if (key == null) {
                            found = other.indexOfNull();
                        } else {
                            found = other.indexOf(key.hashCode(), key);
                        }
                        if (found < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
            // Against any other Map, entries are compared through get and containsKey.
            if (obj instanceof Map) {
                Map map = (Map) obj;
                if (this.size != map.size()) {
                    return false;
                }
                int n = this.size;
                for (int i = 0; i < n; i++) {
                    Object key = this.array[i << 1];
                    Object value = this.array[(i << 1) + 1];
                    Object otherEntry = map.get(key);
                    if (value == null) {
                        if (otherEntry != null || !map.containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherEntry)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] hashArray = this.hashes;
        Object[] entries = this.array;
        int n = this.size;
        int valueIndex = 1;
        int result = 0;
        for (int i = 0; i < n; i++) {
            Object value = entries[valueIndex];
            int valueHash = 0;
            if (value != null) {
                valueHash = value.hashCode();
            }
            // Each entry adds its key hash XOR its value hash. The sum does not depend on entry
            // order, which is the shape Map.hashCode uses.
            result += valueHash ^ hashArray[i];
            valueIndex += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // The capacity is a guess of 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object[] entries = this.array;
            Object key = entries[i << 1];
            // Printing the map itself in place of a key or value would recurse, so it is written
            // as "(this Map)".
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object[] values = this.array;
            Object value = values[(i << 1) + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    // Same lookup as indexOf, for the null key (stored with hash 0).
    public final int indexOfNull() {
        int n = this.size;
        if (n == 0) {
            return -1;
        }
        int index = ArraySearch.binarySearch(n, 0, this.hashes);
        if (index < 0) {
            return index;
        }
        // Null keys are matched by identity rather than by equals.
        if (this.array[index << 1] == null) {
            return index;
        }
        int end = index + 1;
        while (end < n && this.hashes[end] == 0) {
            if (this.array[end << 1] == null) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (this.array[i << 1] == null) {
                return i;
            }
        }
        return ~end;
    }
}
