package com.example.obs.player.model

/** A section title row of a sectioned list. */
data class ListTitleModel(val title: String = "")
