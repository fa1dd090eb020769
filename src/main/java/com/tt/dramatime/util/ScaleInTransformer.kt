package com.tt.dramatime.util

/**
 * The banner library's page transformer that scales the pages beside the centred one down.
 */
typealias ScaleInTransformer = com.youth.banner.transformer.ScaleInTransformer
