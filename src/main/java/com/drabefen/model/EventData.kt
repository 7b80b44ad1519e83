package com.drabefen.model

/**
 * One event recorded on the child device and uploaded in an Upload.
 */
class EventData : BaseEvent()
