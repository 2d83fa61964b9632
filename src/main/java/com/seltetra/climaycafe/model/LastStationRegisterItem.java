package com.seltetra.climaycafe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One entry of a station's latest readings as returned by the server. Not a Room table; it only
 * types the list MapStationItem receives, and no member of it is read, so every JSON key is ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LastStationRegisterItem {
}
