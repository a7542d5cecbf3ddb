/*
 * Shows the player's promotion detail in a dialog. The detail is fetched on view creation, or
 * again from the refresh button, and stored in the binding's promote variable. The copy and poster
 * buttons read it back from there, so before the first load finishes they do nothing. All buttons
 * use debounced listeners.
 */
package com.example.obs.player.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.adapter.InviteCodeAdapter
import com.example.obs.player.databinding.DialogPromotionBinding
import com.example.obs.player.model.referral.AllInviteCodeData
import com.example.obs.player.model.referral.PromotiondetailData
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.toastResource
import com.example.obs.player.utils.AppUtil

/** The player's promotion card: invite code and link (copyable), invited count, and the invite poster. */
class PromotionDialogFragment : DialogFragment() {

    private lateinit var binding: DialogPromotionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPromotionBinding.inflate(inflater, container, false)
        binding.btnCopyCode.setDebounceListener { copy(binding.promote?.inviteCode) }
        binding.btnCopyLink.setDebounceListener { copy(binding.promote?.inviteUrl) }
        // The refresh button is reached with `?.` because the binding exposes it as nullable. A
        // tap fetches the detail again.
        binding.btnRefreshCode?.setDebounceListener { loadPromotion() }
        // The invite poster (with its QR code) is what the player shares.
        binding.btnInvite.setDebounceListener {
            // No poster opens while the invite code is null or empty.
            binding.promote?.inviteCode?.takeIf { it.isNotEmpty() }?.let { InviteCodeAdapter.openPoster(AllInviteCodeData(it), binding.btnInvite) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPromotion()
    }

    private fun loadPromotion() {
        scopeNetLife {
            // Assigning promote updates every view bound to it, including the values that the copy
            // buttons read.
            binding.promote = Post<PromotiondetailData>("/membership-service/promotions/detail").await()
        }
    }

    private fun copy(text: String?) {
        // Null or empty text copies nothing and shows no toast.
        if (text.isNullOrEmpty()) return
        AppUtil.copyText(requireContext(), text)
        "toast.copy.success".toastResource()
    }
}
