/*
 * Protocol-buffer-style message holding start and end times, a title, a subtitle, a ratio and a
 * scale, with the presence of each set field kept as a bit in bitField0_. The static setters and
 * clears take the target message and update the value and its presence bit together, and the
 * has-methods read the bits back. One default instance, built and registered in the static block,
 * backs newBuilder and answers the runtime's requests in dynamicMethod.
 */
package com.ralterel.sdk;

public final class DataMessage extends MessageParent {
    private static final DataMessage DEFAULT_INSTANCE;
    private long endTime_;
    private double ratio_;
    private long startTime_;
    /**
     * Presence bits: 1 start time, 2 title, 4 subtitle, 8 end time, 32 ratio.
     */
    private int bitField0_;
    private String title_ = "";
    private String subtitle_ = "";
    private float scale_ = 0.0f;

    static {
        DataMessage dataMessage = new DataMessage();
        DEFAULT_INSTANCE = dataMessage;
        MessageParent.registerDefaultInstance(DataMessage.class, dataMessage);
    }

    public static DataMessageBuilder newBuilder() {
        return (DataMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearEndTime(DataMessage dataMessage) {
        // Clearing drops only this field's bit and zeroes the value, e.g. bitField0_ 9 (start and
        // end set) becomes 1.
        dataMessage.bitField0_ &= ~8;
        dataMessage.endTime_ = 0L;
    }

    public static void setRatio(DataMessage dataMessage, double ratio) {
        dataMessage.bitField0_ |= 32;
        dataMessage.ratio_ = ratio;
    }

    public static void clearRatio(DataMessage dataMessage) {
        dataMessage.bitField0_ &= ~32;
        dataMessage.ratio_ = 0.0;
    }

    public static void setStartTime(DataMessage dataMessage, long startTime) {
        dataMessage.bitField0_ |= 1;
        dataMessage.startTime_ = startTime;
    }

    public static void setTitle(DataMessage dataMessage, String title) {
        // getClass() throws NullPointerException on a null title before any state changes.
        title.getClass();
        dataMessage.bitField0_ |= 2;
        dataMessage.title_ = title;
    }

    public static void setSubtitle(DataMessage dataMessage, String subtitle) {
        subtitle.getClass();
        dataMessage.bitField0_ |= 4;
        dataMessage.subtitle_ = subtitle;
    }

    public static void clearSubtitle(DataMessage dataMessage) {
        dataMessage.bitField0_ &= ~4;
        // Resets to the default instance's subtitle, so a cleared field reads the same as one that
        // was never set.
        dataMessage.subtitle_ = DEFAULT_INSTANCE.subtitle_;
    }

    public static void setEndTime(DataMessage dataMessage, long endTime) {
        dataMessage.bitField0_ |= 8;
        dataMessage.endTime_ = endTime;
    }

    public final long getEndTime() {
        return this.endTime_;
    }

    public final double getRatio() {
        return this.ratio_;
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final String getTitle() {
        return this.title_;
    }

    /**
     * The getters return the stored value or its default whether or not a bit is set, so presence
     * must be checked here.
     */
    public final boolean hasEndTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasStartTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0_ & 4) != 0;
    }

    // Supplies the runtime with the initialized flag, schema, new instances, builders and the default instance.
    @Override
    public final Object dynamicMethod(int i) {
        // The runtime's codes start at 1, so i - 1 maps code 1 to the initialized flag (1 meaning
        // initialized), 3 to the schema table, 4 to a new instance, 5 to a builder and 6 to the
        // default instance; code 2 and all other codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new DataMessage();
            case 4:
                return new DataMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
