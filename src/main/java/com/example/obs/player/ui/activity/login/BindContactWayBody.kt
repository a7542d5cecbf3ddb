/*
 * Fills the JSON body for binding a contact: phone registrations send the number with the chosen
 * region's dial code and abbreviation, email ones send only the address.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest

class BindContactWayBody(private val activity: VerifySMSActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
       // If neither kind matches, no body is set.
       if(activity.register.isPhoneKind()) {
           request.json(
               "mobile" to activity.register.username,
               "phoneAreaCode" to PhoneRegionActivity.phoneRegion.phoneCode,
               "areaCode" to PhoneRegionActivity.phoneRegion.abbr
           )
       }else if(activity.register.isEmailKind()){
           request.json(  "email" to activity.register.username )
       }
    }
}
