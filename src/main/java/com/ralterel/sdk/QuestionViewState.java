/*
 * Immutable snapshot of one quiz question screen: ids, the question text and image, a duration,
 * reward numbers, seven dialog and progress flags, four item lists, and the coin and
 * finished-dialog texts. The constructor passes thirteen reference fields to
 * SharedSentinels.checkNotNull before assigning anything and leaves only matchId and quizId
 * unchecked. The static copy builds a new state from an old one plus replacement values chosen by
 * a bit mask. equals, hashCode and toString cover all 26 fields in declaration order.
 */
package com.ralterel.sdk;

public final class QuestionViewState {

    /**
     * matchId and quizId stay fixed across copies: copy has no parameters for them and always
     * carries the source's values over. copy also requires both to be non-null, although the
     * constructor accepts null.
     */
    public final String matchId;
    public final String quizId;
    public final String questionId;
    /**
     * nextQuestionId and nextQuestionBackgroundImage are held apart from the current question's
     * fields; copy picks them by bits 8 and 16, independently of questionId at bit 4.
     */
    public final String nextQuestionId;
    public final String nextQuestionBackgroundImage;
    public final String question;
    public final String questionImage;
    /**
     * duration is the only long field; copy selects it by bit 128, and hashCode folds it with
     * HashUtils.combineHashLong instead of the int helper. Its unit is not fixed here.
     */
    public final long duration;
    public final int questionCount;
    /**
     * reward is an int while quizReward is a separately held String; copy picks them by bits 512
     * and 1024, and nothing in this class keeps the two in step.
     */
    public final int reward;
    public final String quizReward;
    /**
     * The seven flags take copy bits 2048 through 131072 in declaration order, and this class
     * enforces no relation among them.
     */
    public final boolean isNextQuestionAvailable;
    public final boolean inProgress;
    public final boolean shouldShowErrorDialog;
    public final boolean shouldShowExitDialog;
    public final boolean userIsWinner;
    public final boolean isQuizFinished;
    public final boolean shouldShowFinishedQuizDialog;
    /**
     * answers, indicators and hints are replaced whole by copy (bits 262144, 1048576 and 2097152);
     * nothing in this class edits an ItemList in place.
     */
    public final ItemList answers;
    /**
     * questions can be set only through the constructor: copy has no parameter for it, never reads
     * bit 524288, and always reuses the source's list.
     */
    public final ItemList questions;
    public final ItemList indicators;
    public final ItemList hints;
    /**
     * coinsPriceFormatted and coins are chosen by copy independently (bits 4194304 and 8388608),
     * so changing coins leaves the formatted text as it was unless a new one is passed too.
     */
    public final String coinsPriceFormatted;
    public final int coins;
    public final String finishedDialogTitle;
    public final String finishedDialogImageUrl;

    public QuestionViewState(String matchId, String quizId, String questionId, String nextQuestionId, String nextQuestionBackgroundImage, String question, String questionImage, long duration, int questionCount, int reward, String quizReward, boolean isNextQuestionAvailable, boolean inProgress, boolean shouldShowErrorDialog, boolean shouldShowExitDialog, boolean userIsWinner, boolean isQuizFinished, boolean shouldShowFinishedQuizDialog, ItemList answers, ItemList questions, ItemList indicators, ItemList hints, String coinsPriceFormatted, int coins, String finishedDialogTitle, String finishedDialogImageUrl) {
        // These checks come before every assignment. matchId and quizId are not checked, so a
        // state may hold null in them; toString prints such a null, and hashCode counts a null
        // matchId as 0.
        SharedSentinels.checkNotNull(questionId, "questionId");
        SharedSentinels.checkNotNull(nextQuestionId, "nextQuestionId");
        SharedSentinels.checkNotNull(nextQuestionBackgroundImage, "nextQuestionBackgroundImage");
        SharedSentinels.checkNotNull(question, "question");
        SharedSentinels.checkNotNull(questionImage, "questionImage");
        SharedSentinels.checkNotNull(quizReward, "quizReward");
        SharedSentinels.checkNotNull(answers, "answers");
        SharedSentinels.checkNotNull(questions, "questions");
        SharedSentinels.checkNotNull(indicators, "indicators");
        SharedSentinels.checkNotNull(hints, "hints");
        SharedSentinels.checkNotNull(coinsPriceFormatted, "coinsPriceFormatted");
        SharedSentinels.checkNotNull(finishedDialogTitle, "finishedDialogTitle");
        SharedSentinels.checkNotNull(finishedDialogImageUrl, "finishedDialogImageUrl");
        this.matchId = matchId;
        this.quizId = quizId;
        this.questionId = questionId;
        this.nextQuestionId = nextQuestionId;
        this.nextQuestionBackgroundImage = nextQuestionBackgroundImage;
        this.question = question;
        this.questionImage = questionImage;
        this.duration = duration;
        this.questionCount = questionCount;
        this.reward = reward;
        this.quizReward = quizReward;
        this.isNextQuestionAvailable = isNextQuestionAvailable;
        this.inProgress = inProgress;
        this.shouldShowErrorDialog = shouldShowErrorDialog;
        this.shouldShowExitDialog = shouldShowExitDialog;
        this.userIsWinner = userIsWinner;
        this.isQuizFinished = isQuizFinished;
        this.shouldShowFinishedQuizDialog = shouldShowFinishedQuizDialog;
        this.answers = answers;
        this.questions = questions;
        this.indicators = indicators;
        this.hints = hints;
        this.coinsPriceFormatted = coinsPriceFormatted;
        this.coins = coins;
        this.finishedDialogTitle = finishedDialogTitle;
        this.finishedDialogImageUrl = finishedDialogImageUrl;
    }

    // Each set bit of mask keeps the value of questionViewState instead of the given one.
    public static QuestionViewState copy(QuestionViewState questionViewState, String newQuestionId, String newNextQuestionId, String newNextQuestionBackgroundImage, String newQuestion, String newQuestionImage, long newDuration, int newQuestionCount, int newReward, String newQuizReward, boolean newIsNextQuestionAvailable, boolean newInProgress, boolean newShouldShowErrorDialog, boolean newShouldShowExitDialog, boolean newUserIsWinner, boolean newIsQuizFinished, boolean newShouldShowFinishedQuizDialog, ItemList newAnswers, ItemList newIndicators, ItemList newHints, String newCoinsPriceFormatted, int newCoins, String newFinishedDialogTitle, String newFinishedDialogImageUrl, int mask) {
        // Bit values follow parameter order, starting at 4 for questionId and doubling up to
        // 33554432 for finishedDialogImageUrl; bits 1 and 2 are never read. Example: mask 12 (4 |
        // 8) keeps questionId and nextQuestionId from the source and takes every other selectable
        // field from the arguments.
        String questionId = (mask & 4) != 0 ? questionViewState.questionId : newQuestionId;
        String nextQuestionId = (mask & 8) != 0 ? questionViewState.nextQuestionId : newNextQuestionId;
        String nextQuestionBackgroundImage = (mask & 16) != 0 ? questionViewState.nextQuestionBackgroundImage : newNextQuestionBackgroundImage;
        String question = (mask & 32) != 0 ? questionViewState.question : newQuestion;
        String questionImage = (mask & 64) != 0 ? questionViewState.questionImage : newQuestionImage;
        long duration = (mask & 128) != 0 ? questionViewState.duration : newDuration;
        int questionCount = (mask & 256) != 0 ? questionViewState.questionCount : newQuestionCount;
        int reward = (mask & 512) != 0 ? questionViewState.reward : newReward;
        String quizReward = (mask & 1024) != 0 ? questionViewState.quizReward : newQuizReward;
        boolean isNextQuestionAvailable = (mask & 2048) != 0 ? questionViewState.isNextQuestionAvailable : newIsNextQuestionAvailable;
        boolean inProgress = (mask & 4096) != 0 ? questionViewState.inProgress : newInProgress;
        boolean shouldShowErrorDialog = (mask & 8192) != 0 ? questionViewState.shouldShowErrorDialog : newShouldShowErrorDialog;
        boolean shouldShowExitDialog = (mask & 16384) != 0 ? questionViewState.shouldShowExitDialog : newShouldShowExitDialog;
        boolean userIsWinner = (mask & 32768) != 0 ? questionViewState.userIsWinner : newUserIsWinner;
        boolean isQuizFinished = (mask & 65536) != 0 ? questionViewState.isQuizFinished : newIsQuizFinished;
        boolean shouldShowFinishedQuizDialog = (mask & 131072) != 0 ? questionViewState.shouldShowFinishedQuizDialog : newShouldShowFinishedQuizDialog;
        // After answers at 262144 the next bit, 524288, is skipped, and indicators jumps to
        // 1048576 because the questions field is never selectable.
        ItemList answers = (mask & 262144) != 0 ? questionViewState.answers : newAnswers;
        ItemList questions = questionViewState.questions;
        ItemList indicators = (mask & 1048576) != 0 ? questionViewState.indicators : newIndicators;
        ItemList hints = (mask & 2097152) != 0 ? questionViewState.hints : newHints;
        String coinsPriceFormatted = (mask & 4194304) != 0 ? questionViewState.coinsPriceFormatted : newCoinsPriceFormatted;
        int coins = (mask & 8388608) != 0 ? questionViewState.coins : newCoins;
        String finishedDialogTitle = (mask & 16777216) != 0 ? questionViewState.finishedDialogTitle : newFinishedDialogTitle;
        String finishedDialogImageUrl = (mask & 33554432) != 0 ? questionViewState.finishedDialogImageUrl : newFinishedDialogImageUrl;
        // The null checks run on the chosen values, after selection. A null argument under a set
        // bit is never examined, and a null under a clear bit reaches checkNotNull just as in the
        // constructor.
        String matchId = questionViewState.matchId;
        SharedSentinels.checkNotNull(matchId, "matchId");
        String quizId = questionViewState.quizId;
        SharedSentinels.checkNotNull(quizId, "quizId");
        SharedSentinels.checkNotNull(questionId, "questionId");
        SharedSentinels.checkNotNull(nextQuestionId, "nextQuestionId");
        SharedSentinels.checkNotNull(nextQuestionBackgroundImage, "nextQuestionBackgroundImage");
        SharedSentinels.checkNotNull(question, "question");
        SharedSentinels.checkNotNull(questionImage, "questionImage");
        SharedSentinels.checkNotNull(quizReward, "quizReward");
        SharedSentinels.checkNotNull(answers, "answers");
        SharedSentinels.checkNotNull(questions, "questions");
        SharedSentinels.checkNotNull(indicators, "indicators");
        SharedSentinels.checkNotNull(hints, "hints");
        SharedSentinels.checkNotNull(coinsPriceFormatted, "coinsPriceFormatted");
        SharedSentinels.checkNotNull(finishedDialogTitle, "finishedDialogTitle");
        SharedSentinels.checkNotNull(finishedDialogImageUrl, "finishedDialogImageUrl");
        // A mask with every bit from 4 to 33554432 set, 67108860, ignores all arguments and yields
        // a field-for-field duplicate of the source.
        return new QuestionViewState(matchId, quizId, questionId, nextQuestionId, nextQuestionBackgroundImage, question, questionImage, duration, questionCount, reward, quizReward, isNextQuestionAvailable, inProgress, shouldShowErrorDialog, shouldShowExitDialog, userIsWinner, isQuizFinished, shouldShowFinishedQuizDialog, answers, questions, indicators, hints, coinsPriceFormatted, coins, finishedDialogTitle, finishedDialogImageUrl);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionViewState)) {
            return false;
        }
        // After the identity check, every one of the 26 fields must match: primitives with == and
        // object fields through SharedSentinels.areEqual.
        QuestionViewState questionViewState = (QuestionViewState) other;
        return SharedSentinels.areEqual(this.matchId, questionViewState.matchId) && SharedSentinels.areEqual(this.quizId, questionViewState.quizId) && SharedSentinels.areEqual(this.questionId, questionViewState.questionId) && SharedSentinels.areEqual(this.nextQuestionId, questionViewState.nextQuestionId) && SharedSentinels.areEqual(this.nextQuestionBackgroundImage, questionViewState.nextQuestionBackgroundImage) && SharedSentinels.areEqual(this.question, questionViewState.question) && SharedSentinels.areEqual(this.questionImage, questionViewState.questionImage) && this.duration == questionViewState.duration && this.questionCount == questionViewState.questionCount && this.reward == questionViewState.reward && SharedSentinels.areEqual(this.quizReward, questionViewState.quizReward) && this.isNextQuestionAvailable == questionViewState.isNextQuestionAvailable && this.inProgress == questionViewState.inProgress && this.shouldShowErrorDialog == questionViewState.shouldShowErrorDialog && this.shouldShowExitDialog == questionViewState.shouldShowExitDialog && this.userIsWinner == questionViewState.userIsWinner && this.isQuizFinished == questionViewState.isQuizFinished && this.shouldShowFinishedQuizDialog == questionViewState.shouldShowFinishedQuizDialog && SharedSentinels.areEqual(this.answers, questionViewState.answers) && SharedSentinels.areEqual(this.questions, questionViewState.questions) && SharedSentinels.areEqual(this.indicators, questionViewState.indicators) && SharedSentinels.areEqual(this.hints, questionViewState.hints) && SharedSentinels.areEqual(this.coinsPriceFormatted, questionViewState.coinsPriceFormatted) && this.coins == questionViewState.coins && SharedSentinels.areEqual(this.finishedDialogTitle, questionViewState.finishedDialogTitle) && SharedSentinels.areEqual(this.finishedDialogImageUrl, questionViewState.finishedDialogImageUrl);
    }

    public final int hashCode() {
        // Folds fields in the same order as equals. It starts from matchId's hash (0 when null)
        // times 31 and hands each helper the running hash and 31, so every field that equals
        // compares contributes.
        int hash = ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString((this.matchId == null ? 0 : this.matchId.hashCode()) * 31, 31, this.quizId), 31, this.questionId), 31, this.nextQuestionId), 31, this.nextQuestionBackgroundImage), 31, this.question), 31, this.questionImage);
        hash = HashUtils.combineHashLong(this.duration, hash, 31);
        hash = ComposeUtils.combineHashInt(this.questionCount, hash, 31);
        hash = ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashString(ComposeUtils.combineHashInt(this.reward, hash, 31), 31, this.quizReward), 31, this.isNextQuestionAvailable), 31, this.inProgress), 31, this.shouldShowErrorDialog), 31, this.shouldShowExitDialog), 31, this.userIsWinner), 31, this.isQuizFinished), 31, this.shouldShowFinishedQuizDialog);
        hash = SnackbarStates.combineHashObject(this.answers, hash, 31);
        hash = SnackbarStates.combineHashObject(this.questions, hash, 31);
        hash = SnackbarStates.combineHashObject(this.indicators, hash, 31);
        hash = ComposeUtils.combineHashString(SnackbarStates.combineHashObject(this.hints, hash, 31), 31, this.coinsPriceFormatted);
        hash = ComposeUtils.combineHashString(ComposeUtils.combineHashInt(this.coins, hash, 31), 31, this.finishedDialogTitle);
        // The last field's hash is added without a further factor. It is read directly, relying on
        // the constructor's null check of finishedDialogImageUrl.
        return this.finishedDialogImageUrl.hashCode() + hash;
    }

    public final String toString() {
        // Prints every field as name=value in declaration order inside QuestionViewState(...),
        // including the four lists through their string forms and null for an unset matchId or
        // quizId.
        StringBuilder result = new StringBuilder("QuestionViewState(matchId=");
        result.append(this.matchId);
        result.append(", quizId=");
        result.append(this.quizId);
        result.append(", questionId=");
        result.append(this.questionId);
        result.append(", nextQuestionId=");
        result.append(this.nextQuestionId);
        result.append(", nextQuestionBackgroundImage=");
        result.append(this.nextQuestionBackgroundImage);
        result.append(", question=");
        result.append(this.question);
        result.append(", questionImage=");
        result.append(this.questionImage);
        result.append(", duration=");
        result.append(this.duration);
        result.append(", questionCount=");
        result.append(this.questionCount);
        result.append(", reward=");
        result.append(this.reward);
        result.append(", quizReward=");
        result.append(this.quizReward);
        result.append(", isNextQuestionAvailable=");
        result.append(this.isNextQuestionAvailable);
        result.append(", inProgress=");
        result.append(this.inProgress);
        result.append(", shouldShowErrorDialog=");
        result.append(this.shouldShowErrorDialog);
        result.append(", shouldShowExitDialog=");
        result.append(this.shouldShowExitDialog);
        result.append(", userIsWinner=");
        result.append(this.userIsWinner);
        result.append(", isQuizFinished=");
        result.append(this.isQuizFinished);
        result.append(", shouldShowFinishedQuizDialog=");
        result.append(this.shouldShowFinishedQuizDialog);
        result.append(", answers=");
        result.append(this.answers);
        result.append(", questions=");
        result.append(this.questions);
        result.append(", indicators=");
        result.append(this.indicators);
        result.append(", hints=");
        result.append(this.hints);
        result.append(", coinsPriceFormatted=");
        result.append(this.coinsPriceFormatted);
        result.append(", coins=");
        result.append(this.coins);
        result.append(", finishedDialogTitle=");
        result.append(this.finishedDialogTitle);
        result.append(", finishedDialogImageUrl=");
        result.append(this.finishedDialogImageUrl);
        result.append(")");
        return result.toString();
    }
}
