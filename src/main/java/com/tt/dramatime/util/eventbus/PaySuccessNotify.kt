package com.tt.dramatime.util.eventbus

/**
 * A payment made for a drama: the drama's id, what was bought (2: an episode through its limited-time
 * discount) and a flag the sender passes on to the receivers (the discount dialog sends false).
 */
class PaySuccessNotify(val dramaId: Int, val type: Int, val flag: Boolean)
