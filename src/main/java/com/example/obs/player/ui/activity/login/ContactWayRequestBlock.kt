/*
 * Builds the contact-target part of a request body from the registration held by
 * VerifySMSActivity. Phone kinds send the number plus region codes; email kinds send the address.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest

internal class ContactWayRequestBlock(private val activity: VerifySMSActivity) : (BodyRequest) -> Unit {
    override fun invoke(param: BodyRequest) {
        // Phone kind is checked before email kind. If neither matches, the body is left unchanged.
        // The region codes come from the shared PhoneRegionActivity.phoneRegion, not from the
        // register model.
        if (activity.register.isPhoneKind()) {
            param.json(
                "mobile" to activity.register.username,
                "phoneAreaCode" to PhoneRegionActivity.phoneRegion.phoneCode,
                "areaCode" to PhoneRegionActivity.phoneRegion.abbr
            )
        } else if (activity.register.isEmailKind()) {
            param.json("email" to activity.register.username)
        }
    }
}
