/*
 * Immutable state for a food selection view. It holds loading and error flags, a food list with a
 * coin total and price text, the selected food's index, energy, id, icon and coin cost, an eating
 * flag, a nullable game state and three pet display states. copy$default rebuilds an instance from
 * a fourteen-bit mask that chooses which fields to keep from the current one. equals, hashCode and
 * toString each cover all fifteen fields.
 */
package com.ralterel.sdk;

import app.syrilor.domain.virtualpetgame.model.VirtualPetGameState;

import unnamed.ComposeUtils;

public final class UiState2 {

    /**
     * Nothing here keeps isLoading and isError exclusive, so both may be true.
     */
    public final boolean isLoading;

    public final boolean isError;

    /**
     * Non-null, and compared by value in equals.
     */
    public final ItemList foods;

    /**
     * A plain int; nothing here keeps it non-negative.
     */
    public final int coins;

    public final String priceFormatCoin;

    /**
     * No range is checked, so nothing here ties this index to the size of foods.
     */
    public final int currentFoodIndex;

    public final int currentFoodEnergy;

    public final String currentFoodId;

    public final String currentFoodIcon;

    public final int currentFoodCoin;

    public final boolean isEating;

    /**
     * The only reference field that may be null; hashCode counts a null state as 0.
     */
    public final VirtualPetGameState state;

    /**
     * This field and the next two are non-null and compared by reference in equals.
     */
    public final EatingState lipState;

    public final PetMood petMotionState;

    public final EyesState eyesState;

    /**
     * Seven reference arguments are checked for null; state is not, and the primitives need no
     * check.
     */
    public UiState2(boolean isLoading, boolean isError, ItemList foods, int coins, String priceFormatCoin, int currentFoodIndex, int currentFoodEnergy, String currentFoodId, String currentFoodIcon, int currentFoodCoin, boolean isEating, VirtualPetGameState state, EatingState lipState, PetMood petMotionState, EyesState eyesState) {
        Checks.checkNotNull(foods, "foods");
        Checks.checkNotNull(priceFormatCoin, "priceFormatCoin");
        Checks.checkNotNull(currentFoodId, "currentFoodId");
        Checks.checkNotNull(currentFoodIcon, "currentFoodIcon");
        Checks.checkNotNull(lipState, "lipState");
        Checks.checkNotNull(petMotionState, "petMotionState");
        Checks.checkNotNull(eyesState, "eyesState");

        this.isLoading = isLoading;
        this.isError = isError;
        this.foods = foods;
        this.coins = coins;
        this.priceFormatCoin = priceFormatCoin;
        this.currentFoodIndex = currentFoodIndex;
        this.currentFoodEnergy = currentFoodEnergy;
        this.currentFoodId = currentFoodId;
        this.currentFoodIcon = currentFoodIcon;
        this.currentFoodCoin = currentFoodCoin;
        this.isEating = isEating;
        this.state = state;
        this.lipState = lipState;
        this.petMotionState = petMotionState;
        this.eyesState = eyesState;

    }

    /**
     * Bits 1 through 8192 match the fourteen parameters in order, and each set bit keeps the
     * current value instead of the argument. eyesState has no parameter and is always taken from
     * current. Example: mask 3 keeps isLoading and isError and takes the other twelve values from
     * the arguments.
     */
    public static UiState2 copy$default(
            UiState2 current,
            boolean isLoading, boolean isError,
            ItemList foods, int coins, String priceFormatCoin,
            int currentFoodIndex, int currentFoodEnergy,
            String currentFoodId, String currentFoodIcon, int currentFoodCoin,
            boolean isEating, VirtualPetGameState state,
            EatingState lipState, PetMood petMotionState, int mask) {
        boolean loading;
        if ((mask & 1) != 0) {
            loading = current.isLoading;
        } else {
            loading = isLoading;
        }

        boolean error;
        if ((mask & 2) != 0) {
            error = current.isError;
        } else {
            error = isError;
        }

        ItemList foodList;
        if ((mask & 4) != 0) {
            foodList = current.foods;
        } else {
            foodList = foods;
        }

        int coinCount;
        // With bit 8 set the coins argument is ignored, so callers may pass any placeholder such
        // as 0.
        if ((mask & 8) != 0) {
            coinCount = current.coins;
        } else {
            coinCount = coins;
        }

        String price;
        if ((mask & 16) != 0) {
            price = current.priceFormatCoin;
        } else {
            price = priceFormatCoin;
        }

        int currentIndex;
        if ((mask & 32) != 0) {
            currentIndex = current.currentFoodIndex;
        } else {
            currentIndex = currentFoodIndex;
        }

        int energy;
        if ((mask & 64) != 0) {
            energy = current.currentFoodEnergy;
        } else {
            energy = currentFoodEnergy;
        }

        String currentFoodName;
        if ((mask & 128) != 0) {
            currentFoodName = current.currentFoodId;
        } else {
            currentFoodName = currentFoodId;
        }

        String currentFoodImage;
        if ((mask & 256) != 0) {
            currentFoodImage = current.currentFoodIcon;
        } else {
            currentFoodImage = currentFoodIcon;
        }

        int curFoodPrice;
        if ((mask & 512) != 0) {
            curFoodPrice = current.currentFoodCoin;
        } else {
            curFoodPrice = currentFoodCoin;
        }

        boolean isPlaying;
        if ((mask & 1024) != 0) {
            isPlaying = current.isEating;
        } else {
            isPlaying = isEating;
        }

        VirtualPetGameState gameState;
        if ((mask & 2048) != 0) {
            // A null current state stays null when bit 2048 is set, because state is never
            // null-checked in this method.
            gameState = current.state;
        } else {
            gameState = state;
        }

        EatingState eatingState;
        if ((mask & 4096) != 0) {
            eatingState = current.lipState;
        } else {
            eatingState = lipState;
        }

        PetMood coroutineHost;
        if ((mask & 8192) != 0) {
            coroutineHost = current.petMotionState;
        } else {
            coroutineHost = petMotionState;
        }

        // These checks run again after merging, so a null argument whose bit is clear fails here,
        // before the constructor checks again.
        Checks.checkNotNull(foodList, "foods");
        Checks.checkNotNull(price, "priceFormatCoin");
        Checks.checkNotNull(currentFoodName, "currentFoodId");
        Checks.checkNotNull(currentFoodImage, "currentFoodIcon");
        Checks.checkNotNull(eatingState, "lipState");
        Checks.checkNotNull(coroutineHost, "petMotionState");
        // Copied unchanged, since this method cannot alter it.
        EyesState eyes = current.eyesState;
        Checks.checkNotNull(eyes, "eyesState");

        // The constructor repeats the null checks, so the result keeps the same invariants as a
        // directly built instance.
        return new UiState2(
                loading,
                error,
                foodList,
                coinCount,
                price,
                currentIndex,
                energy,
                currentFoodName,
                currentFoodImage,
                curFoodPrice,
                isPlaying,
                gameState,
                eatingState,
                coroutineHost,
                eyes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UiState2)) return false;

        UiState2 other = (UiState2) obj;

        // Primitives are compared with ==, the list, strings and game state by value, and the last
        // three states by reference.
        if (this.isLoading != other.isLoading) return false;
        if (this.isError != other.isError) return false;
        if (!Checks.areEqual(this.foods, other.foods)) return false;
        if (this.coins != other.coins) return false;
        if (!Checks.areEqual(this.priceFormatCoin, other.priceFormatCoin)) return false;
        if (this.currentFoodIndex != other.currentFoodIndex) return false;
        if (this.currentFoodEnergy != other.currentFoodEnergy) return false;
        if (!Checks.areEqual(this.currentFoodId, other.currentFoodId)) return false;
        if (!Checks.areEqual(this.currentFoodIcon, other.currentFoodIcon)) return false;
        if (this.currentFoodCoin != other.currentFoodCoin) return false;
        if (this.isEating != other.isEating) return false;

        VirtualPetGameState ownState = this.state;
        VirtualPetGameState otherState = other.state;

        if (!Checks.areEqual(ownState, otherState)) return false;

        if (this.lipState != other.lipState) return false;
        if (this.petMotionState != other.petMotionState) return false;
        if (this.eyesState != other.eyesState) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing starts from isLoading times 31 and folds the fields in declaration order, with
        // each helper receiving the running hash and the multiplier 31.
        int errorHash = ComposeUtils.mixBoolean
                (Boolean.hashCode(this.isLoading) * 31, 31, this.isError);

        ItemList foodList = this.foods;
        int foodsHash = SnackbarStates.mixHash(foodList, errorHash, 31);

        int coinsHash = ComposeUtils.mixInt(this.coins, foodsHash, 31);

        String price = this.priceFormatCoin;
        int priceHash = ComposeUtils.mixString(coinsHash, 31, price);

        int indexHash = ComposeUtils.mixInt(this.currentFoodIndex, priceHash, 31);
        int foodHash = ComposeUtils.mixString(
                    ComposeUtils.mixString(
                         ComposeUtils.mixInt(this.currentFoodEnergy, indexHash, 31), 31, this.currentFoodId), 31, this.currentFoodIcon);

        int coinHash = ComposeUtils.mixInt(this.currentFoodCoin, foodHash, 31);
        // isEating is the last field folded through a helper; the game state and the three display
        // states are combined inline below.
        int eatingHash = ComposeUtils.mixBoolean(coinHash, 31, this.isEating);

        VirtualPetGameState gameState = state;

        int stateHash;
        // A null state contributes 0, so hashing does not fail on it.
        if (gameState != null) {
            stateHash = gameState.hashCode();
        } else {
            stateHash = 0;
        }

        EyesState eyes = eyesState;
        // Example: with eatingHash E and state hash S, the result is
        // (((E+S)*31+lip)*31+motion)*31+eyes, where each named term is that state's hash.
        return eyes.hashCode()
                + (petMotionState.hashCode() + (lipState.hashCode()
                    + ((eatingHash + stateHash) * 31)) * 31) * 31;
    }

    @Override
    public String toString() {
        boolean isLoading = this.isLoading;
        UiState2 current = (UiState2) this;
        boolean isError = current.isError;
        ItemList foods = current.foods;
        int coins = current.coins;
        String priceFormatCoin = current.priceFormatCoin;
        int currentFoodIndex = current.currentFoodIndex;
        int currentFoodEnergy = current.currentFoodEnergy;
        String currentFoodId = current.currentFoodId;
        String currentFoodIcon = current.currentFoodIcon;
        int currentFoodCoin = current.currentFoodCoin;
        boolean isEating = current.isEating;
        VirtualPetGameState state = current.state;
        EatingState lipState = current.lipState;
        PetMood petMotionState = current.petMotionState;
        EyesState eyesState = current.eyesState;
        // Fields are appended in declaration order, and a null state prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("VirtualPetGameConfigState(isLoading=");
        sb.append(isLoading);
        sb.append(", isError=");
        sb.append(isError);
        sb.append(", foods=");
        sb.append(foods);
        sb.append(", coins=");
        sb.append(coins);
        sb.append(", priceFormatCoin=");
        sb.append(priceFormatCoin);
        sb.append(", currentFoodIndex=");
        sb.append(currentFoodIndex);
        sb.append(", currentFoodEnergy=");
        sb.append(currentFoodEnergy);
        sb.append(", currentFoodId=");
        sb.append(currentFoodId);
        sb.append(", currentFoodIcon=");
        sb.append(currentFoodIcon);
        sb.append(", currentFoodCoin=");
        sb.append(currentFoodCoin);
        sb.append(", isEating=");
        sb.append(isEating);
        sb.append(", state=");
        sb.append(state);
        sb.append(", lipState=");
        sb.append(lipState);
        sb.append(", petMotionState=");
        sb.append(petMotionState);
        sb.append(", eyesState=");
        sb.append(eyesState);
        sb.append(')');
        return sb.toString();
    }
}
