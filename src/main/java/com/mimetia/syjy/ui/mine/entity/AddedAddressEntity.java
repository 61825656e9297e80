/*
 * Holds one postal address being added or edited. Name, mobile, joined address text, street
 * address and the default flag have bindable getters whose setters notify by their own BR id, so
 * bound form fields stay current. The id and the three region codes are set only through
 * setAddressId and setRegionId, notify nothing, and travel in the body with the rest.
 */
package com.mimetia.syjy.ui.mine.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.mimetia.syjy.BR;

/**
 * The address form of AddedAddressFragment, sent whole as the body of addressAdd / addressEdit. The
 * bound fields notify the form when they change.
 */
public class AddedAddressEntity extends BaseObservable {
    private String addressId;
    private String name;
    private String mobile;
    private String joinAddress;
    private String provinceId;
    private String cityId;
    private String districtId;
    private String address;
    private int isDefault;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Each setter must notify its own BR id; a wrong id would leave the bound field showing
        // stale text.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getJoinAddress() {
        return joinAddress;
    }

    public void setJoinAddress(String joinAddress) {
        this.joinAddress = joinAddress;
        notifyPropertyChanged(BR.joinAddress);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * 省、市、区的编码
     */
    public void setRegionId(String provinceId, String cityId, String districtId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
    }
}
