// Stands in for Pangle's Bridge: the handle a mediation keeps for one ad an adapter loaded.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
}
