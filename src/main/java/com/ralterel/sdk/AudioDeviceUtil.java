/*
 * Reports whether a given audio device, or any device the AudioManager lists, has a type in a set
 * that grows with the SDK level.
 */
package com.ralterel.sdk;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public abstract class AudioDeviceUtil {
  /**
   * The set starts with types 8 and 7, adds 26 and 27 from SDK 31, and adds 30 from SDK 33. For
   * example, on SDK 32 it holds four codes.
   */
  private static rb3 buildAudioDeviceTypes() {
    ObjectListBuilder builder =
        new ObjectListBuilder();
    Integer[] numArr = {8, 7};
    CoroutineIntrinsics.checkElements(2, numArr);
    builder.ensureCapacity(builder.size + 2);
    System.arraycopy(numArr, 0, builder.elements, builder.size, 2);
    builder.size += 2;
    int i = Util2.SDK_INT;
    if (i >= 31) {
      Integer[] numArr2 = {26, 27};
      CoroutineIntrinsics.checkElements(2, numArr2);
      builder.ensureCapacity(builder.size + 2);
      System.arraycopy(numArr2, 0, builder.elements, builder.size, 2);
      builder.size += 2;
    }
    if (i < 33) {
      return builder.build();
    }
    builder.add(30);
    return builder.build();
  }

  public static boolean hasAudioOutput(
      AudioManager audioManager, AudioDeviceHolder audioDevice) {
    AudioDeviceInfo[] audioDeviceInfoArr;
    // With no device given, every device from getDevices(2) is scanned. Otherwise only the given
    // device's info is checked.
    if (audioDevice == null) {
      audioDeviceInfoArr = audioManager.getDevices(2);
    } else {
      audioDeviceInfoArr = new AudioDeviceInfo[] {audioDevice.device};
    }
    gb3 set = buildAudioDeviceTypes();
    // Returns on the first match. An empty device array gives false.
    for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
      if (set.contains(audioDeviceInfo.getType())) {
        return true;
      }
    }
    return false;
  }
}
