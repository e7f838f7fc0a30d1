// Part of the stand-in server for the app's backend (tests and local runs): the media behind every HLS link it
// hands out (static/.../{name}.m3u8), written here rather than stored. {name}.m3u8 is a master playlist with two
// video renditions and two WebVTT subtitle languages; each rendition is a VOD media playlist of MPEG-TS segments
// of SEGMENT_SECONDS: H.264 baseline video (every frame an IDR picture of flat I_PCM macroblocks, so any decoder
// reads it) and AAC-LC audio (silent mono frames), stamped with PTS so that a player prepares, plays, reports
// its position and ends after SECONDS. Used by StubServer.staticFile for both programs.
package stubs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HlsMedia {
    private HlsMedia() {}

    /** Length of every stream, and of each of its segments. */
    static final int SECONDS = 6, SEGMENT_SECONDS = 2;
    private static final int FPS = 10, SAMPLE_RATE = 44100, SAMPLES_PER_FRAME = 1024;
    /** The renditions, by picture height: {height, width}; 16 px per macroblock. */
    private static final int[][] RENDITIONS = {{32, 64}, {16, 32}};
    private static final String[][] SUBTITLES = {{"fa", "فارسی"}, {"en", "English"}};
    private static final int VIDEO_PID = 0x100, AUDIO_PID = 0x101, PMT_PID = 0x1000;
    private static final long PTS_START = 90_000; // 1 s, so that no time stamp is negative

    private static final Pattern VARIANT = Pattern.compile("(.*)\\.q(\\d+)\\.m3u8");
    private static final Pattern SEGMENT = Pattern.compile("(.*)\\.q(\\d+)\\.(\\d+)\\.ts");
    private static final Pattern SUBTITLE_LIST = Pattern.compile("(.*)\\.([a-z]+)\\.vtt\\.m3u8");
    private static final Pattern SUBTITLE = Pattern.compile("(.*)\\.([a-z]+)\\.vtt");

    /** The answer for an HLS path (a playlist, a .ts segment or a .vtt file), or null when path is none of them. */
    static Http.Res serve(String path) {
        String file = path.substring(path.lastIndexOf('/') + 1);
        Matcher m;
        if ((m = SEGMENT.matcher(file)).matches()) {
            int height = Integer.parseInt(m.group(2)), index = Integer.parseInt(m.group(3));
            int[] r = rendition(height);
            if (r == null || index >= SECONDS / SEGMENT_SECONDS) return null;
            return new Http.Res(200, segment(r[1], r[0], index), "video/mp2t");
        }
        if ((m = SUBTITLE.matcher(file)).matches()) return text(subtitles(m.group(2)), "text/vtt; charset=utf-8");
        if ((m = SUBTITLE_LIST.matcher(file)).matches()) {
            String list = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SECONDS + "\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:" + SECONDS + ".0,\n" + m.group(1) + "." + m.group(2) + ".vtt\n#EXT-X-ENDLIST\n";
            return text(list, "application/vnd.apple.mpegurl");
        }
        if ((m = VARIANT.matcher(file)).matches()) {
            if (rendition(Integer.parseInt(m.group(2))) == null) return null;
            StringBuilder list = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                    + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (int i = 0; i < SECONDS / SEGMENT_SECONDS; i++)
                list.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(m.group(1)).append(".q").append(m.group(2))
                        .append('.').append(i).append(".ts\n");
            return text(list.append("#EXT-X-ENDLIST\n").toString(), "application/vnd.apple.mpegurl");
        }
        if (file.endsWith(".m3u8")) {
            String name = file.substring(0, file.length() - ".m3u8".length());
            StringBuilder list = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-INDEPENDENT-SEGMENTS\n");
            for (String[] s : SUBTITLES)
                list.append("#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",LANGUAGE=\"").append(s[0]).append("\",NAME=\"")
                        .append(s[1]).append("\",AUTOSELECT=YES,URI=\"").append(name).append('.').append(s[0]).append(".vtt.m3u8\"\n");
            for (int[] r : RENDITIONS)
                list.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(bandwidth(r[1], r[0])).append(",RESOLUTION=").append(r[1])
                        .append('x').append(r[0]).append(",FRAME-RATE=").append(FPS).append(".000,CODECS=\"avc1.42C00A,mp4a.40.2\",")
                        .append("SUBTITLES=\"subs\"\n").append(name).append(".q").append(r[0]).append(".m3u8\n");
            return text(list.toString(), "application/vnd.apple.mpegurl");
        }
        return null;
    }

    private static int[] rendition(int height) {
        for (int[] r : RENDITIONS) if (r[0] == height) return r;
        return null;
    }

    private static int bandwidth(int width, int height) {
        return (width / 16) * (height / 16) * 384 * 8 * FPS + 64_000;
    }

    private static Http.Res text(String body, String type) {
        return new Http.Res(200, body.getBytes(StandardCharsets.UTF_8), type);
    }

    /** One cue a segment, timed on the same clock as the segments' PTS. */
    private static String subtitles(String language) {
        StringBuilder vtt = new StringBuilder("WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:" + PTS_START + ",LOCAL:00:00:00.000\n\n");
        for (int i = 0; i < SECONDS / SEGMENT_SECONDS; i++)
            vtt.append(String.format(Locale.ROOT, "00:%02d.000 --> 00:%02d.000\n%s %d\n\n", i * SEGMENT_SECONDS,
                    (i + 1) * SEGMENT_SECONDS, language, i + 1));
        return vtt.toString();
    }

    // ---- MPEG-TS ----

    /** Segment index of a width x height rendition: PAT, PMT, then video and audio PES in time order. */
    static byte[] segment(int width, int height, int index) {
        Ts ts = new Ts();
        ts.section(0, pat());
        ts.section(PMT_PID, pmt());
        int framesPerSegment = FPS * SEGMENT_SECONDS;
        long audioFrame = audioFrameAt(index * SEGMENT_SECONDS * 90_000L);
        long audioEnd = audioFrameAt((index + 1) * SEGMENT_SECONDS * 90_000L);
        for (int f = 0; f < framesPerSegment; f++) {
            int frame = index * framesPerSegment + f;
            long pts = PTS_START + frame * 90_000L / FPS;
            ts.pes(VIDEO_PID, 0xE0, pts, pts, videoFrame(width, height, frame));
            // The audio frames that start before the next video frame go with this one.
            long until = f + 1 == framesPerSegment ? audioEnd : audioFrameAt((frame + 1) * 90_000L / FPS);
            ByteArrayOutputStream audio = new ByteArrayOutputStream();
            long first = audioFrame;
            for (; audioFrame < until; audioFrame++) audio.writeBytes(silentAdtsFrame());
            if (audio.size() > 0) ts.pes(AUDIO_PID, 0xC0, audioPts(first), -1, audio.toByteArray());
        }
        return ts.out.toByteArray();
    }

    /** The first audio frame that starts at or after time t (90 kHz, from 0). */
    private static long audioFrameAt(long t) {
        long d = 90_000L * SAMPLES_PER_FRAME;
        return (t * SAMPLE_RATE + d - 1) / d;
    }

    private static long audioPts(long frame) {
        return PTS_START + frame * SAMPLES_PER_FRAME * 90_000L / SAMPLE_RATE;
    }

    private static byte[] pat() {
        Bits b = new Bits();
        b.u(16, 1).u(2, 3).u(5, 0).u(1, 1).u(8, 0).u(8, 0); // transport_stream_id, version, current, section numbers
        b.u(16, 1).u(3, 7).u(13, PMT_PID);                 // program 1 -> PMT
        return b.bytes();
    }

    private static byte[] pmt() {
        Bits b = new Bits();
        b.u(16, 1).u(2, 3).u(5, 0).u(1, 1).u(8, 0).u(8, 0);
        b.u(3, 7).u(13, VIDEO_PID).u(4, 15).u(12, 0);       // PCR PID, no program descriptors
        b.u(8, 0x1B).u(3, 7).u(13, VIDEO_PID).u(4, 15).u(12, 0); // H.264
        b.u(8, 0x0F).u(3, 7).u(13, AUDIO_PID).u(4, 15).u(12, 0); // AAC in ADTS
        return b.bytes();
    }

    /** Writes 188-byte transport packets with per-PID continuity counters. */
    private static final class Ts {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final int[] continuity = new int[0x2000];

        /** A PSI section (PAT table_id 0 when pid is 0, else PMT table_id 2) with its CRC, in one packet. */
        void section(int pid, byte[] body) {
            ByteArrayOutputStream s = new ByteArrayOutputStream();
            s.write(pid == 0 ? 0 : 2);
            int length = body.length + 4;
            s.write(0xB0 | (length >> 8));
            s.write(length & 0xFF);
            s.writeBytes(body);
            int crc = crc32(s.toByteArray());
            s.write(crc >>> 24);
            s.write(crc >>> 16);
            s.write(crc >>> 8);
            s.write(crc);
            byte[] payload = new byte[184];
            java.util.Arrays.fill(payload, (byte) 0xFF);
            payload[0] = 0; // pointer_field
            System.arraycopy(s.toByteArray(), 0, payload, 1, s.size());
            header(pid, true, 1);
            out.writeBytes(payload);
        }

        /** A PES packet split over transport packets; a video PES carries the PCR in its first packet. */
        void pes(int pid, int streamId, long pts, long pcr, byte[] data) {
            ByteArrayOutputStream p = new ByteArrayOutputStream();
            p.writeBytes(new byte[] {0, 0, 1, (byte) streamId});
            int length = 3 + 5 + data.length;
            if (length > 0xFFFF) length = 0;
            p.write(length >> 8);
            p.write(length & 0xFF);
            p.write(0x80);
            p.write(0x80); // PTS only
            p.write(5);
            p.write(0x21 | (int) ((pts >> 29) & 0x0E));
            p.write((int) (pts >> 22) & 0xFF);
            p.write(0x01 | (int) ((pts >> 14) & 0xFE));
            p.write((int) (pts >> 7) & 0xFF);
            p.write(0x01 | (int) ((pts << 1) & 0xFE));
            p.writeBytes(data);
            byte[] all = p.toByteArray();
            int at = 0;
            boolean first = true;
            while (at < all.length) {
                boolean withPcr = first && pcr >= 0;
                int room = 184 - (withPcr ? 8 : 0);
                int n = Math.min(room, all.length - at);
                int stuffing = room - n;
                boolean adaptation = withPcr || stuffing > 0;
                header(pid, first, adaptation ? 3 : 1);
                if (adaptation) {
                    // adaptation_field_length counts the flags byte, the PCR and the stuffing.
                    int fieldLength = (withPcr ? 7 : 0) + stuffing - (withPcr ? 0 : 1);
                    if (!withPcr && stuffing == 1) {
                        out.write(0); // a bare length byte is the one byte of stuffing
                    } else {
                        out.write(fieldLength);
                        out.write(withPcr ? 0x10 : 0x00);
                        if (withPcr) {
                            long base = pcr;
                            out.write((int) (base >> 25));
                            out.write((int) (base >> 17));
                            out.write((int) (base >> 9));
                            out.write((int) (base >> 1));
                            out.write((int) ((base & 1) << 7) | 0x7E);
                            out.write(0);
                        }
                        for (int i = 0; i < stuffing - (withPcr ? 0 : 2); i++) out.write(0xFF);
                    }
                }
                out.write(all, at, n);
                at += n;
                first = false;
            }
        }

        private void header(int pid, boolean unitStart, int adaptationControl) {
            out.write(0x47);
            out.write((unitStart ? 0x40 : 0) | (pid >> 8));
            out.write(pid & 0xFF);
            out.write((adaptationControl << 4) | continuity[pid]);
            continuity[pid] = (continuity[pid] + 1) & 0x0F;
        }
    }

    /** MPEG-2's CRC-32 (polynomial 0x04C11DB7, no reflection, starting at all ones). */
    private static int crc32(byte[] data) {
        int crc = 0xFFFFFFFF;
        for (byte d : data) {
            crc ^= (d & 0xFF) << 24;
            for (int i = 0; i < 8; i++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        return crc;
    }

    // ---- AAC ----

    private static final byte[] SILENT_ADTS_FRAME = silentAdts();

    private static byte[] silentAdtsFrame() { return SILENT_ADTS_FRAME; }

    /** An ADTS header (AAC-LC, 44.1 kHz, mono, no CRC) and a raw data block of one empty single channel element. */
    private static byte[] silentAdts() {
        Bits raw = new Bits();
        raw.u(3, 0).u(4, 0).u(8, 160);            // ID_SCE, element_instance_tag, global_gain
        raw.u(1, 0).u(2, 0).u(1, 1).u(6, 0).u(1, 0); // ics_info: long window, max_sfb 0, no prediction
        raw.u(1, 0).u(1, 0).u(1, 0);               // no pulse, TNS or gain control data
        raw.u(3, 7);                                // ID_END
        byte[] block = raw.bytes();
        Bits adts = new Bits();
        adts.u(12, 0xFFF).u(1, 0).u(2, 0).u(1, 1);  // sync, MPEG-4, layer 0, no CRC
        adts.u(2, 1).u(4, 4).u(1, 0).u(3, 1);       // AAC LC, 44100 Hz, mono
        adts.u(1, 0).u(1, 0).u(1, 0).u(1, 0);
        adts.u(13, 7 + block.length).u(11, 0x7FF).u(2, 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(adts.bytes());
        out.writeBytes(block);
        return out.toByteArray();
    }

    // ---- H.264 ----

    /** One access unit: delimiter, SPS, PPS and an IDR slice of I_PCM macroblocks whose grey level moves with the frame. */
    private static byte[] videoFrame(int width, int height, int frame) {
        ByteArrayOutputStream au = new ByteArrayOutputStream();
        nal(au, 0x09, new Bits().u(3, 0).trailing().bytes()); // access unit delimiter: I slices
        Bits sps = new Bits().u(8, 66).u(8, 0xC0).u(8, 10).ue(0); // baseline, constrained, level 1.0, sps 0
        sps.ue(0).ue(2).ue(1).u(1, 0);                             // log2_max_frame_num 4, POC type 2, 1 ref frame
        sps.ue(width / 16 - 1).ue(height / 16 - 1).u(1, 1).u(1, 1).u(1, 0).u(1, 0).trailing();
        nal(au, 0x67, sps.bytes());
        nal(au, 0x68, new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0)
                .se(0).se(0).se(0).u(1, 1).u(1, 0).u(1, 0).trailing().bytes());
        Bits slice = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(frame & 0xFFFF); // first MB, I slice, pps 0, frame_num, idr_pic_id
        slice.u(1, 0).u(1, 0).se(0).ue(1);                                    // ref pic marking, QP delta, no deblocking
        int luma = 32 + (frame * 12) % 192;
        for (int mb = 0; mb < (width / 16) * (height / 16); mb++) {
            slice.ue(25).align();                                             // I_PCM
            for (int i = 0; i < 256; i++) slice.u(8, luma);
            for (int i = 0; i < 128; i++) slice.u(8, i < 64 ? 96 : 160);
        }
        nal(au, 0x65, slice.trailing().bytes());
        return au.toByteArray();
    }

    /** A start code, the NAL header byte and the payload with emulation prevention bytes. */
    private static void nal(ByteArrayOutputStream out, int header, byte[] rbsp) {
        out.writeBytes(new byte[] {0, 0, 0, 1, (byte) header});
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros >= 2 && (b & 0xFF) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
    }

    /** A big-endian bit writer with the Exp-Golomb codes of H.264. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current, count;

        Bits u(int bits, long value) {
            for (int i = bits - 1; i >= 0; i--) {
                current = (current << 1) | (int) ((value >> i) & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int v = value + 1, length = 32 - Integer.numberOfLeadingZeros(v);
            return u(length - 1, 0).u(length, v);
        }

        Bits se(int value) { return ue(value <= 0 ? -2 * value : 2 * value - 1); }

        Bits align() {
            while (count != 0) u(1, 0);
            return this;
        }

        Bits trailing() { return u(1, 1).align(); }

        byte[] bytes() {
            align();
            return out.toByteArray();
        }
    }
}
