package com.cyreto.humanresource.data.response

/**
 * Every field here starts as an empty string or empty list, so an instance built without data
 * reads as blank rather than null.
 */
class ResumeBasicInfoEntity {

    /**
     * img : str
     * name : str
     * con_mobile : str
     * email : str
     * marry : str
     * sex : str
     * address : str
     * province : str
     * city : str
     * town : str
     * province_name : str
     * city_name : str
     * town_name : str
     * birthday : str
     * height : str
     * weight : str
     * comment : str
     * id : str
     * id_card : str
     * home_con_name : str
     * home_con_mobile : str
     */

    var mem_info = MemInfoEntity()

    class MemInfoEntity {
        var img: String = ""
        var name: String = ""
        var con_mobile: String = ""
        var email: String = ""
        var marry: String = ""
        var sex: String = ""
        var address: String = ""
        var province: String = ""
        var city: String = ""
        var town: String = ""
        var province_name: String = ""
        var city_name: String = ""
        var town_name: String = ""
        var birthday: String = ""
        var height: String = ""
        var weight: String = ""
        var comment: String = ""
        var id: String = ""
        var id_card: String = ""
        var home_con_name: String = ""
        var home_con_mobile: String = ""
    }

    /**
     * Both option lists start empty and stay empty until a response fills them.
     */
    var marry_type : List<String> = emptyList()
    var sex_type : List<String> = emptyList()
}
