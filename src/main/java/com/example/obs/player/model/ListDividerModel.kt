package com.example.obs.player.model

/** A divider row of a sectioned list. */
class ListDividerModel
