package com.fenrofen.device.nvr

/** A disk offered in the storage screen's disk chooser. */
class NvrDisk(val diskName: String, var isCheck: Boolean)
