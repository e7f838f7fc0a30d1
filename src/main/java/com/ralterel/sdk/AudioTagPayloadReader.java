/*
 * Reads audio tag payloads and passes their format and samples to the output held in b. G2 reads a
 * one-byte header on its first call to fix the format and, for formats 2, 7 and 8, sends the media
 * format at once. For format 10 the format is sent later by H2, from the first config packet. H2
 * then writes each sample payload with the timestamp it is given, so G2 must run before H2.
 */
package com.ralterel.sdk;

import java.util.Collections;

public final class AudioTagPayloadReader extends ApiConfig {
  /**
   * Indexed by the two bits below the format nibble, so values 0 to 3 give 5512 up to 44100 Hz.
   */
  public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
  public boolean formatSent;
  public boolean headerParsed;
  public int audioFormat;

  public AudioTagPayloadReader(Object obj, int i) {
    super(obj, i);
  }

  @Override // com.ralterel.sdk.ApiConfig
  public final boolean G2(ParsableByteBuffer parsableByteBuffer)
      throws k97 {
    if (!this.headerParsed) {
      int header = parsableByteBuffer.u();
      // Example: header 0x2E gives format (0x2E >> 4) & 15 = 2, and (0x2E >> 2) & 3 = 3 selects
      // 44100 Hz.
      int format = (header >> 4) & 15;
      this.audioFormat = format;
      ce7 output = (ce7) this.b;
      if (format == 2) {
        int sampleRate = SAMPLE_RATES[(header >> 2) & 3];

        ii2 formatBuilder = new ii2();
        formatBuilder.l = yi4.l("audio/mpeg");
        formatBuilder.y = 1;
        formatBuilder.z = sampleRate;
        output.d(formatBuilder.a());
        this.formatSent = true;
      } else if (format == 7 || format == 8) {
        // Format 7 maps to A-law and 8 to mu-law, both mono at a fixed 8000 Hz.
        String mimeType = format == 7 ? "audio/g711-alaw" : "audio/g711-mlaw";
        ii2 formatBuilder = new ii2();
        formatBuilder.l = yi4.l(mimeType);
        formatBuilder.y = 1;
        formatBuilder.z = 8000;
        output.d(formatBuilder.a());
        this.formatSent = true;
      } else if (format != 10) {
        throw new k97("Audio format not supported: " + this.audioFormat);
      }
      this.headerParsed = true;
      return true;
    }
    // Once the header is parsed, each later call skips one byte.
    parsableByteBuffer.H(1);
    return true;
  }

  @Override // com.ralterel.sdk.ApiConfig
  public final boolean H2(long j, ParsableByteBuffer parsableByteBuffer)
      throws vd5 {
    int format = this.audioFormat;
    ce7 output = (ce7) this.b;
    // Format 2 payloads have no packet-type byte, so every remaining byte is sample data.
    if (format == 2) {
      int size = parsableByteBuffer.a();
      output.c(parsableByteBuffer, size, 0);
      ((ce7) this.b).b(j, 1, size, 0, null);
      return true;
    }
    int packetType = parsableByteBuffer.u();
    // Packet type 0 carries the audio config and is used only while no format has been sent. It
    // returns false because no sample is written.
    if (packetType == 0 && !this.formatSent) {
      int configSize = parsableByteBuffer.a();
      byte[] config = new byte[configSize];
      parsableByteBuffer.e(config, 0, configSize);

      m audioConfig = AtomicStrategy.J(new ej0(configSize, config), false);
      ii2 formatBuilder = new ii2();
      formatBuilder.l = yi4.l("audio/mp4a-latm");
      formatBuilder.i = audioConfig.a;
      formatBuilder.y = audioConfig.c;
      formatBuilder.z = audioConfig.b;
      formatBuilder.n = Collections.singletonList(config);

      output.d(new ji2(formatBuilder));
      this.formatSent = true;
      return false;
    }
    // For format 10, only packet type 1 holds sample data, and other types are dropped.
    if (this.audioFormat == 10 && packetType != 1) {
      return false;
    }
    int size = parsableByteBuffer.a();
    output.c(parsableByteBuffer, size, 0);
    ((ce7) this.b).b(j, 1, size, 0, null);
    return true;
  }
}
