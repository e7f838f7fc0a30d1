/*
 * Holds the JSR-305 annotation handling state together with a flag that says whether its warnings
 * are switched off. DEFAULT is built once, when the class loads, from Jsr305Defaults and the
 * running Kotlin version.
 */
package com.ralterel.sdk;

import kotlin.KotlinVersion;

public final class JavaTypeEnhancementState {
    public static final JavaTypeEnhancementState DEFAULT;
    public final Jsr305State jsr305;
    public final boolean warningsDisabled;

    public JavaTypeEnhancementState(Jsr305State jsr305State) {
        ReportLevelFunction reportLevelFunction = ReportLevelFunction.INSTANCE;
        this.jsr305 = jsr305State;
        // Warnings count as disabled when the state itself is disabled, or when
        // ReportLevelFunction maps the JSR-305 package name to IGNORE.
        this.warningsDisabled = jsr305State.disabled || reportLevelFunction.invoke(Jsr305Defaults.JSR305_FQ_NAME) == ReportLevel.IGNORE;
    }

    static {
        FqName jsr305FqName = Jsr305Defaults.JSR305_FQ_NAME;
        KotlinVersion kotlinVersion = KotlinVersion.CURRENT;
        Intrinsics.checkNotNullParameter(kotlinVersion, "configuredKotlinVersion");
        Jsr305Settings settings = Jsr305Defaults.SETTINGS;
        KotlinVersion sinceVersion = settings.sinceVersion;
        // The since-level is used only when a sinceVersion exists and is not newer than the
        // current Kotlin version. When sinceVersion is missing or newer (compareTo > 0), the
        // global level is used.
        ReportLevel globalReportLevel = (sinceVersion == null || sinceVersion.compareTo(kotlinVersion) > 0) ? settings.globalReportLevel : settings.sinceReportLevel;
        Intrinsics.checkNotNullParameter(globalReportLevel, "globalReportLevel");
        // The second argument is null for WARN and repeats the level for any other level.
        DEFAULT = new JavaTypeEnhancementState(new Jsr305State(globalReportLevel, globalReportLevel == ReportLevel.WARN ? null : globalReportLevel));
    }

    @Override
    public final String toString() {
        // The text shows the report-level function object itself, not a computed level.
        return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + ReportLevelFunction.INSTANCE + ')';
    }
}
