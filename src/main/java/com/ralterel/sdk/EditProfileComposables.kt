@file:JvmName("EditProfileComposables")

package com.ralterel.sdk

import com.ralterel.sdk.TopBar as ModernTopAppBar
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.talterel.dorsaBarzar.R

/**
 * Edit Profile screen composable.
 *
 * This composable allows users to edit their profile information including nickname,
 * gender, and age. It provides a profile form with input fields, gender selection,
 * and an age picker.
 *
 * Features:
 * - Nickname text input
 * - Gender selection (male/female)
 * - Age picker
 * - Profile setup submission
 * - State collection with effect handling
 *
 * @param onBack Navigation back callback
 * @param modifier Modifier to apply to the layout
 * @param viewModel The [EditProfileViewModel] instance for state management
 */
@Composable
fun EditProfileScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EditProfileViewModel = hiltViewModel()
) {
    // The state is null until the view model first emits, so every value passed below falls back
    // to a neutral default: an empty text, an empty List<Int>, index 0 and saturation 1.
    val state by viewModel.observeState().collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    LaunchedEffect(Unit) {
        // This collection starts once when the screen enters composition and is not restarted on
        // recomposition. showSnackbar suspends until the snackbar is dismissed, so effects are
        // handled one at a time: a NavigateBack sent right after a ShowToast runs only once the
        // short snackbar has gone.
        viewModel.observeEffects().collect { effect ->
            when (effect) {
                is ProfileEffect.ShowToast -> {
                    snackbarHostState.showSnackbar(
                        message = effect.message,
                        duration = SnackbarDuration.Short
                    )
                }

                is ProfileEffect.NavigateBack -> onBack()
            }
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ModernTopAppBar(
                title = stringResource(R.string.edit_profile),
                onBack = onBack
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { paddingValues ->
            EditProfile(
                setProfile = { viewModel.processIntent(ProfileIntent.UpdateProfile) },
                phoneNumber = state?.profileEditPhone ?: "",
                ageRange = state?.ageRange ?: ProfileEditState().ageRange,
                onBack = onBack,
                femaleSaturation = state?.femaleSaturation ?: 1f,
                maleSaturation = state?.maleSaturation ?: 1f,
                ageIndex = state?.ageIndex ?: 0,
                setAge = { age ->
                    viewModel.processIntent(ProfileIntent.SetAge(age))
                },
                setGender = { gender ->
                    viewModel.processIntent(
                        ProfileIntent.SetGender(
                            gender
                        )
                    )
                },
                setName = { name -> viewModel.processIntent(ProfileIntent.SetName(name)) },
                fullName = state?.fullName ?: "",
                modifier = Modifier.padding(paddingValues)
            )
        }
    )
}

/**
 * Core edit profile composable containing all profile editing UI components.
 *
 * This component aggregates the phone number, nickname input, age picker,
 * gender selector and action buttons into a single lazy column.
 *
 * @param setGender Callback invoked when the gender is changed.
 * @param setName Callback invoked when the name text changes.
 * @param setAge Callback invoked when a new age is selected.
 * @param setProfile Callback to submit the profile.
 * @param onBack Callback for back navigation.
 * @param ageRange Selectable ages.
 * @param phoneNumber The user's phone number.
 * @param fullName The current user full name.
 * @param femaleSaturation Saturation value for the female icon highlight.
 * @param maleSaturation Saturation value for the male icon highlight.
 * @param ageIndex Current selected age index.
 * @param modifier Modifier for the component.
 */
@Composable
fun EditProfile(
    setGender: (String) -> Unit,
    setName: (String) -> Unit,
    setAge: (Int) -> Unit,
    setProfile: () -> Unit,
    onBack: () -> Unit,
    ageRange: List<Int>,
    phoneNumber: String,
    fullName: String,
    femaleSaturation: Float,
    maleSaturation: Float,
    ageIndex: Int,
    modifier: Modifier = Modifier
) {
    // Arrangement.Center only has an effect while the five items are shorter than the viewport.
    // Once they overflow, the list scrolls from the top as usual.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = AppTheme.sizes.d, vertical = AppTheme.sizes.h
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            item { EditProfilePhoneSection(phoneNumber) }
            item { EditProfileNameSection(setName, fullName) }
            item { EditProfileAgeSection(setAge, ageRange, ageIndex) }
            item { EditProfileGenderSection(setGender, femaleSaturation, maleSaturation) }
            item { EditProfileButtonsSection(setProfile, onBack) }
        }
    )
}

/**
 * Phone number display section.
 *
 * Shows the user's existing phone number as read-only text.
 *
 * @param phoneNumber The phone number string.
 * @param modifier The modifier to be applied to the section layout.
 */
@Composable
fun EditProfilePhoneSection(
    phoneNumber: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultTextView(
            text = stringResource(R.string.phone_number),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.r, textAlign = TextAlign.Start
            )
        )
        // The number is read-only text, not a field, so it cannot be edited here. Half alpha sets
        // it apart from the label above it.
        DefaultTextView(
            text = phoneNumber,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.sizes.d, bottom = AppTheme.sizes.b),
            defaultValue = stringResource(R.string.dash),
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.r.copy(0.5f), textAlign = TextAlign.Start
            )
        )
        // The padding comes before height(1.dp), so the line itself stays 1dp thick and the
        // vertical padding is added around it.
        HorizontalDivider(
            modifier = Modifier
                .padding(vertical = AppTheme.sizes.f)
                .fillMaxWidth()
                .height(1.dp),
            color = AppTheme.colors.C
        )
    }
}

/**
 * Nickname (username) input section.
 *
 * Provides a labeled text field for the user's nickname with placeholder text
 * and centered input.
 *
 * @param name The current nickname value.
 * @param setName Callback invoked when the nickname text changes.
 * @param modifier The modifier to be applied to the section layout.
 */
@Composable
fun EditProfileNameSection(
    setName: (String) -> Unit,
    name: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultTextView(
            text = stringResource(R.string.nick_name),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.sizes.b),
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.r, textAlign = TextAlign.Start
            )
        )
        // singleLine keeps a typed newline out of the visual layout, so the nickname stays on one
        // centred line.
        DefaultTextField(
            onValueChange = setName,
            placeholder = stringResource(R.string.your_username),
            text = name,
            shape = AppTheme.shapes.d,
            modifier = Modifier
                .padding(vertical = AppTheme.sizes.a)
                .fillMaxWidth(),
            singleLine = true,
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.r, textAlign = TextAlign.Center
            ),
            colors = TextFieldDefaults.colors(
                disabledTextColor = AppTheme.colors.r,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = AppTheme.colors.r.copy(alpha = 0.6f),
                unfocusedIndicatorColor = AppTheme.colors.r.copy(alpha = 0.3f)
            ),
        )
    }
}

/**
 * Gender selection section.
 *
 * Displays a labeled gender picker with female and male icon options.
 * Each icon is individually selectable via saturation-based highlighting.
 *
 * @param setGender Callback invoked when a gender is selected.
 * @param femaleSaturation Saturation for the female icon.
 * @param maleSaturation Saturation for the male icon.
 * @param modifier The modifier to be applied to the section layout.
 */
@Composable
fun EditProfileGenderSection(
    setGender: (String) -> Unit,
    femaleSaturation: Float,
    maleSaturation: Float,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(top = AppTheme.sizes.f)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultTextView(
            text = stringResource(R.string.gender),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.sizes.b),
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.r, textAlign = TextAlign.Start
            )
        )
        // A fresh Modifier is passed here, so this section's own modifier applies to the column
        // only and not to the gender row.
        EditProfileGenderItem(setGender, femaleSaturation, maleSaturation, Modifier)
    }
}

/**
 * Gender selection row.
 *
 * Renders two square gender icons (female | divider | male) arranged horizontally.
 * Each icon responds to clicks and applies saturation-based highlighting.
 *
 * @param setGender Callback invoked with the selected gender string.
 * @param femaleSaturation Saturation for the female icon.
 * @param maleSaturation Saturation for the male icon.
 * @param modifier The modifier to be applied to the row layout.
 */
@Composable
fun EditProfileGenderItem(
    setGender: (String) -> Unit,
    femaleSaturation: Float,
    maleSaturation: Float,
    modifier: Modifier = Modifier
) {
    // The row is inside a LazyColumn item, where height is unbounded. IntrinsicSize.Min gives it a
    // finite height, the height of the square icons, so the divider's fillMaxHeight has a height
    // to fill. Without it, the divider gets no usable height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_female_square),
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .aspectRatio(1f)
                .clickableWhen(true, onClick = { setGender(GENDER_WOMEN) }),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.colorMatrix(
                ColorMatrix().apply { setToSaturation(femaleSaturation) })
        )
        // The horizontal padding is applied before the width, so the divider occupies 81dp of the
        // row: 40dp on each side plus the 1dp line.
        VerticalDivider(
            modifier = Modifier
                .padding(horizontal = 40.dp)
                .fillMaxHeight()
                .width(1.dp),
            color = AppTheme.colors.C
        )
        Image(
            painter = painterResource(R.drawable.ic_male_square),
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .aspectRatio(1f)
                .clickableWhen(true, onClick = { setGender(GENDER_MEN) }),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.colorMatrix(
                ColorMatrix().apply { setToSaturation(maleSaturation) })
        )
    }
}

/**
 * Age picker section.
 *
 * Provides a labeled [AgeNumberPicker] for selecting the user's age,
 * with a dropup indicator image.
 *
 * @param setAge Callback invoked when a new age is selected.
 * @param ageRange Selectable ages.
 * @param defaultAgePosition Initial page of the age picker.
 * @param modifier The modifier to be applied to the section layout.
 */
@Composable
fun EditProfileAgeSection(
    setAge: (Int) -> Unit,
    ageRange: List<Int>,
    defaultAgePosition: Int,
    modifier: Modifier = Modifier
) {
    // initialPage is read only when the pager state is first remembered, so a later change to
    // defaultAgePosition (for example ageIndex arriving after the state was null and fell back to
    // 0) moves the pager through the effect below, unless the user's own scroll is under way. The
    // page count is always AGE_RANGE_COUNT, whatever number of items ageRange holds.
    val rulerState = rememberPagerState(initialPage = defaultAgePosition) { AGE_RANGE_COUNT }
    val scope = rememberCoroutineScope()
    LaunchedEffect(defaultAgePosition) {
        if (!rulerState.isScrollInProgress && rulerState.currentPage != defaultAgePosition) rulerState.scrollToPage(defaultAgePosition)
    }

    Column(
        modifier = modifier
            .padding(top = AppTheme.sizes.f)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DefaultTextView(
            text = stringResource(R.string.age),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.sizes.d),
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.r, textAlign = TextAlign.Start
            )
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            AgeNumberPicker(
                // The picker reports the page index; the age is the item on that page.
                setAge = { page -> setAge(ageRange.getOrElse(page.toInt()) { ageRange.firstOrNull() ?: 3 }) },
                numbers = ageRange,
                pagerState = rulerState,
                scope = scope,
                modifier = Modifier,
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_drop_up),
            contentDescription = null,
            modifier = Modifier.size(80.dp)
        )
    }
}

/**
 * Action buttons section.
 *
 * Displays Confirm and Cancel buttons side by side to submit
 * or dismiss the profile editing flow.
 *
 * @param onSetProfile Callback invoked when the user confirms the profile.
 * @param onCancelClick Callback invoked when the user cancels editing.
 * @param modifier The modifier to be applied to the section layout.
 */
@Composable
fun EditProfileButtonsSection(
    onSetProfile: () -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(bottom = AppTheme.sizes.f, top = 60.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each button has weight 1 and padding of sizes.b on its inner side only. The two buttons
        // are therefore equal in width, with a gap of twice sizes.b between them.
        DefaultButton(
            onClick = onSetProfile,
            text = stringResource(R.string.confirm),
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.b, fontWeight = FontWeight.Medium
            ),
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.f),
            modifier = Modifier
                .weight(1f)
                .padding(end = AppTheme.sizes.b),
            shape = RoundedCornerShape(AppTheme.sizes.b)
        )

        DefaultButton(
            onClick = onCancelClick,
            text = stringResource(R.string.cancel),
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.f, fontWeight = FontWeight.Medium
            ),
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.p.copy(alpha = 0.3f)),
            modifier = Modifier
                .weight(1f)
                .padding(start = AppTheme.sizes.b),
            shape = RoundedCornerShape(AppTheme.sizes.b)
        )
    }
}
