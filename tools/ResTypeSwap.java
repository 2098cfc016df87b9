/*
 * Rewrites an aapt-built resources zip so that two type ids of package 0x7f trade places. main
 * copies each entry into a temporary zip, sending resources.arsc to arsc and compiled XML to xml.
 * Both walk the little-endian chunk structure and pass each reference word to ref, which maps it
 * through id and type using the shared A and B. The temporary file then replaces the input.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.*;

/**
 * Swaps two type ids (e.g. 0x01 and 0x03) of package 0x7f in an aapt-built resources apk, in place:
 * the type ids and type names in resources.arsc, and every 0x7fTTxxxx reference in resources.arsc and
 * in the compiled XML files. Usage: java ResTypeSwap.java resources.ap_ 1 3
 */
public class ResTypeSwap {
    /**
     * Type ids to exchange, set once by main before any rewriting and read by every helper.
     */
    static int A, B;

    static int type(int t) { return t == A ? B : t == B ? A : t; }

    /**
     * Only package 0x7f ids change: bits 16-23 are mapped by type and the rest is kept, so with
     * A=1, B=3, 0x7f010005 becomes 0x7f030005 while 0x01010000 stays.
     */
    static int id(int id) { return id >>> 24 == 0x7f ? (id & 0xff00ffff) | type((id >> 16) & 0xff) << 16 : id; }

    static void ref(ByteBuffer b, int off) { b.putInt(off, id(b.getInt(off))); }

    /** Res_value {size u16, res0 u8, dataType u8, data u32}: references and attribute references. */
    static void value(ByteBuffer b, int off) {
        int t = b.get(off + 3) & 0xff;
        // Data types 1, 2, 7 and 8 are reference, attribute and their dynamic forms; other values
        // hold plain data and stay untouched.
        if (t == 1 || t == 2 || t == 7 || t == 8) ref(b, off + 4);
    }

    static void arsc(ByteBuffer b) {
        for (int p = b.getShort(2) & 0xffff; p < b.limit(); p += b.getInt(p + 4)) {
            if (b.getShort(p) != 0x0200 || b.getInt(p + 8) != 0x7f) continue; // RES_TABLE_PACKAGE_TYPE
            // 268 is where typeStrings sits in the package header, after the 8-byte chunk header,
            // 4-byte id and 256-byte name.
            int types = p + b.getInt(p + 268); // ResTable_package.typeStrings
            int offs = types + (b.getShort(types + 2) & 0xffff); // swap the names in the type string pool
            // Type id t is named by string t-1, so swapping two offset slots renames the types
            // without moving string data; A and B must be at least 1.
            int a = b.getInt(offs + 4 * (A - 1));
            b.putInt(offs + 4 * (A - 1), b.getInt(offs + 4 * (B - 1)));
            b.putInt(offs + 4 * (B - 1), a);
            for (int c = p + (b.getShort(p + 2) & 0xffff); c < p + b.getInt(p + 4); c += b.getInt(c + 4)) {
                int kind = b.getShort(c);
                if (kind != 0x0201 && kind != 0x0202) continue; // RES_TABLE_TYPE_TYPE, RES_TABLE_TYPE_SPEC_TYPE
                // Both type and type spec chunks keep the type id at byte 8.
                b.put(c + 8, (byte) type(b.get(c + 8) & 0xff));
                if (kind == 0x0202) continue;
                int count = b.getInt(c + 12), entries = c + b.getInt(c + 16), index = c + (b.getShort(c + 2) & 0xffff);
                for (int i = 0; i < count; i++) {
                    int o = b.getInt(index + 4 * i);
                    // -1 marks an absent entry.
                    if (o == -1) continue;
                    int e = entries + o, size = b.getShort(e) & 0xffff;
                    // Flag bit 1 marks a map entry; a simple entry's one value follows its header
                    // of the given size.
                    if ((b.getShort(e + 2) & 1) == 0) { value(b, e + size); continue; } // simple entry
                    ref(b, e + 8); // ResTable_map_entry.parent
                    // Each 12-byte map item is a 4-byte name id and an 8-byte value, and both may
                    // be references.
                    for (int m = 0, n = b.getInt(e + 12); m < n; m++) { // ResTable_map {name, Res_value}
                        ref(b, e + size + 12 * m);
                        value(b, e + size + 12 * m + 4);
                    }
                }
            }
        }
    }

    static void xml(ByteBuffer b) {
        for (int c = b.getShort(2) & 0xffff; c < b.limit(); c += b.getInt(c + 4)) {
            int kind = b.getShort(c), hs = b.getShort(c + 2) & 0xffff;
            if (kind == 0x0180) { // RES_XML_RESOURCE_MAP_TYPE: attribute ids
                for (int i = c + hs; i < c + b.getInt(c + 4); i += 4) ref(b, i);
            } else if (kind == 0x0102) { // RES_XML_START_ELEMENT_TYPE
                // Attribute start and size come from the element extension rather than a fixed
                // stride; each attribute's typed value sits 12 bytes in.
                int ext = c + hs, start = b.getShort(ext + 8) & 0xffff, size = b.getShort(ext + 10) & 0xffff;
                for (int i = 0, n = b.getShort(ext + 12) & 0xffff; i < n; i++) value(b, ext + start + size * i + 12);
            } else if (kind == 0x0104) { // RES_XML_CDATA_TYPE
                value(b, c + hs + 4);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        File apk = new File(args[0]);
        A = Integer.parseInt(args[1]);
        B = Integer.parseInt(args[2]);
        File tmp = new File(args[0] + ".tmp");
        try (ZipFile in = new ZipFile(apk); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(tmp))) {
            for (ZipEntry e : java.util.Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (A != B && e.getName().equals("resources.arsc")) arsc(b);
                else if (A != B && data.length > 8 && b.getInt(0) == 0x00080003) xml(b); // compiled XML
                ZipEntry o = new ZipEntry(e.getName());
                // A stored entry needs its size and CRC before putNextEntry; other entries are
                // recompressed with the default method.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
                out.closeEntry();
            }
        }
        // The input is replaced only after the new zip has been fully written and closed.
        if (!tmp.renameTo(apk)) throw new IOException("cannot replace " + apk);
    }
}
