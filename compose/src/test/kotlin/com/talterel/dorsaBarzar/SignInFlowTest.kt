package com.talterel.dorsaBarzar

import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.test.core.app.ActivityScenario
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import app.syrilor.navigation.graph.Graph
import com.ralterel.sdk.AppSignatureHelper
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo

/** Sign-in from the program's start: Profile tab, sign in, referral card, OTP page, SMS auto-read, privacy policy. */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest : LauncherTest() {
    private val phone = "09121112233"

    @Before fun prepare() {
        // The package's signing certificate, from which the app's SMS hash is made.
        val signing = Shadow.newInstanceOf(SigningInfo::class.java)
        Shadow.extract<ShadowSigningInfo>(signing).setSignatures(arrayOf(Signature("0a0b0c0d")))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing
    }

    private fun tap(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()

    /** From the splash to the main screen, then the Profile tab's sign-in and the phone number typed. */
    private fun openSignInWithPhone(): ActivityScenario<MainActivity> {
        val main = compose.startMain(app)
        compose.onNodeWithText(app.getString(R.string.nav_profile), useUnmergedTree = true).performClick()
        compose.waitUntil(10_000) { onScreen(app.getString(R.string.enter)) }
        tap(app.getString(R.string.enter))
        compose.waitUntil(5_000) { onScreen(app.getString(R.string.phone_number)) }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(phone)
        return main
    }

    private fun requestCode() {
        tap(app.getString(R.string.recevided_code))
        compose.waitUntil(10_000) { onScreen(app.getString(R.string.write_otp_code)) }
    }

    @Test
    fun aCheckedReferralCodeAndThePhoneNumberGetACodeSentWithTheAppHash() {
        openSignInWithPhone()
        tap(app.getString(R.string.do_you_have_referral_code))
        // The card's field is the page's second.
        val field = { compose.onAllNodes(hasSetTextAction())[1] }
        field().performTextInput("NOPE99")
        tap(app.getString(R.string.save))
        compose.waitUntil(10_000) { onScreen(app.getString(R.string.referral_code_is_wrong)) }
        // A refused code's button deletes it; the seed's user SARA01 invites.
        tap(app.getString(R.string.delete))
        field().performTextInput("SARA01")
        tap(app.getString(R.string.save))
        compose.waitUntil(10_000) { onScreen(app.getString(R.string.referral_code_is_valid)) }

        requestCode()
        val hash = AppSignatureHelper(app).getAppSignatures().single()
        assertTrue(server.lastSms(phone)!!.endsWith("\n$hash"))
    }

    @Test
    fun theRetrieversSmsFillsTheCodeAndSignsIn() {
        val main = openSignInWithPhone()
        requestCode()
        val code = server.lastOtp(phone)
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, server.lastSms(phone)),
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(onScreen(code))
        // The verified code signs in: the OTP page closes on the page that asked (the profile) and the program is signed in.
        compose.waitUntil(10_000) { !onScreen(app.getString(R.string.write_otp_code)) }
        var signedInOnProfile = false
        main.onActivity { a ->
            val onProfile = a.navigationManager.navController.currentDestination?.hierarchy?.any { it.route == Graph.Profile.graph } == true
            signedInOnProfile = onProfile && a.viewModel.uiState.value.data!!.isLogin
        }
        assertTrue(signedInOnProfile)
        // the Profile page that was open follows the sign-in: it shows the user's phone number
        compose.waitUntil(10_000) { onScreen(phone) }
    }

    @Test
    fun thePrivacyPolicyOpensFromTheSignInPageWithItsSections() {
        openSignInWithPhone()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(app.getString(R.string.privacy_text_1)))
        tap(app.getString(R.string.privacy_text_1))
        compose.waitUntil(10_000) { onScreen(app.getString(R.string.privacy_police_title1)) }
        assertTrue(onScreen(app.getString(R.string.privacy_police_subtitle5)))
    }
}
