/*
 * For a given instant and position, computes two solar-event times of that day in epoch
 * milliseconds plus a status code, and stores them in the mutable fields. calculateSunTimes
 * derives a day count from the instant, then an angle series, a transit estimate and an hour
 * angle. It then either sets both times to -1 for a day with no crossing or offsets the transit by
 * the hour angle.
 */
package com.ralterel.sdk;

public final class SunTimeCalculator {
    public static SunTimeCalculator sharedInstance;
    public int status;
    public long sunriseMillis;
    public long sunsetMillis;
    /**
     * The constructor takes sunrise, sunset, then status, so UNSET has sunriseMillis
     * Long.MIN_VALUE + 1, sunsetMillis -1 and status -3.
     */
    public static final SunTimeCalculator UNSET = new SunTimeCalculator(-9223372036854775807L, -1, -3);

    public SunTimeCalculator(long j, long j2, int i) {
        this.status = i;
        this.sunriseMillis = j;
        this.sunsetMillis = j2;
    }

    public void calculateSunTimes(long currentTime, double latitude, double longitude) {
        // Days elapsed since 2000-01-01 12:00 UTC
        float cycleFraction = (float) (((float) (currentTime - 946728000000L)) / 8.64E7f);
        // Mean anomaly in radians
        float meanAnomaly = (0.01720197f * cycleFraction) + 6.24006f;
        double anomaly = meanAnomaly;
        double centerStep1 = Math.sin(anomaly) * 0.03341960161924362d + anomaly;
        double centerStep2 = Math.sin(2.0f * meanAnomaly) * 3.4906598739326E-4d + centerStep1;
        // Ecliptic longitude
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6d + centerStep2
                + 1.796593063d + 3.141592653589793d;
        // Longitude as a fraction of a day with its sign flipped, so longitude 90 gives -0.25.
        double d = -longitude / 360.0d;
        double round = Math.round(cycleFraction - 9.0E-4f - d) + 9.0E-4f + d;
        double transit = Math.sin(anomaly) * 0.0053d + round;
        double sin2 = Math.sin(2.0d * eclipticLongitude) * -0.0069d + transit;
        double asin = Math.asin(Math.sin(0.4092797040939331d) * Math.sin(eclipticLongitude));
        double latitudeRadians = 0.01745329238474369d * latitude;
        double cosHourAngle = (Math.sin(-0.10471975803375244d) - Math.sin(asin) * Math.sin(latitudeRadians))
                / (Math.cos(asin) * Math.cos(latitudeRadians));
        // The sun never rises or never sets on this day
        if (cosHourAngle >= 1.0d) {
            this.status = 1;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0d) {
            this.status = 0;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        // acos lies in [0, π], so hourAngle runs from 0 to 0.5 of a day. A cosHourAngle of 0 gives
        // 0.25, a shift of 21,600,000 ms on either side of the transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
        // Day fractions are scaled by 8.64E7 ms per day and shifted by the same reference instant
        // used for cycleFraction. sunriseMillis takes sin2 plus hourAngle, and sunsetMillis takes
        // sin2 minus it.
        this.sunriseMillis = Math.round((sin2 + hourAngle) * 8.64E7d) + 946728000000L;
        long round2 = Math.round((sin2 - hourAngle) * 8.64E7d) + 946728000000L;
        this.sunsetMillis = round2;
        // Status is 0 only when currentTime lies strictly after sunsetMillis and before
        // sunriseMillis, and 1 otherwise.
        if (round2 < currentTime && this.sunriseMillis > currentTime) {
            this.status = 0;
        } else {
            this.status = 1;
        }
    }

    public SunTimeCalculator() {
    }
}
