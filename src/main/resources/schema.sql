-- Tables of the program, created at start when missing (spring.sql.init).

-- hygf
CREATE TABLE IF NOT EXISTS all_power (
    `created_time` BIGINT NOT NULL PRIMARY KEY,
    `third_station_id` VARCHAR(255),
    `year` VARCHAR(255),
    `power` DOUBLE
);

CREATE TABLE IF NOT EXISTS commerce_info (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS commercial (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS contract_template (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `template_name` VARCHAR(255),
    `template_id` BIGINT,
    `company_keyword` VARCHAR(255),
    `company_page` INT,
    `company_offsetx` DOUBLE,
    `company_offsety` DOUBLE,
    `personal_keyword` VARCHAR(255),
    `personal_page` INT,
    `personal_offsetx` DOUBLE,
    `personal_offsety` DOUBLE,
    `num` INT,
    `personal_keyword_index` INT,
    `company_keyword_index` INT
);

CREATE TABLE IF NOT EXISTS day_power (
    `created_time` BIGINT NOT NULL PRIMARY KEY,
    `third_station_id` VARCHAR(255),
    `hour` VARCHAR(255),
    `power` DOUBLE,
    `year_month_day` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS design_information (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `inventory` TEXT,
    `preparation_money_id` BIGINT
);

CREATE TABLE IF NOT EXISTS document_bom (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `order` VARCHAR(255),
    `category` VARCHAR(255),
    `system` VARCHAR(255),
    `number` VARCHAR(255),
    `item_name` VARCHAR(255),
    `model` VARCHAR(255),
    `specs` VARCHAR(255),
    `quantity` DOUBLE,
    `unit` VARCHAR(255),
    `unit_price` DOUBLE,
    `total` DECIMAL(20,4),
    `sorting` VARCHAR(255),
    `discount` DOUBLE,
    `discount_total` DECIMAL(20,4),
    `discount_unit_price` DECIMAL(20,4),
    `presell_price` DECIMAL(20,4),
    `advance_sales` DECIMAL(20,4),
    `preparation_money_id` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS household_contract (
    `id` BIGINT NOT NULL PRIMARY KEY,
    `peasant_household_id` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS jp_collector (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `sn_code` VARCHAR(255),
    `status` INT,
    `type` VARCHAR(255),
    `sim_code` VARCHAR(255),
    `data_source` VARCHAR(255),
    `update_time` DATETIME,
    `version` VARCHAR(255),
    `discharge_date` DATETIME,
    `product_date` DATETIME,
    `data_period` DOUBLE,
    `this_work_time` DATETIME,
    `total_work_time` DATETIME,
    `third_station_id` VARCHAR(255),
    `third_code` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS jp_collector_history_all (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `sn_code` VARCHAR(255),
    `signal_strength` DOUBLE,
    `third_station_id` VARCHAR(255),
    `third_code` VARCHAR(255),
    `year` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS jp_collector_history_month (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `sn_code` VARCHAR(255),
    `signal_strength` DOUBLE,
    `third_station_id` VARCHAR(255),
    `third_code` VARCHAR(255),
    `day` VARCHAR(255),
    `year_month` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS jp_collector_history_year (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `sn_code` VARCHAR(255),
    `signal_strength` DOUBLE,
    `third_station_id` VARCHAR(255),
    `third_code` VARCHAR(255),
    `month` VARCHAR(255),
    `year` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS jp_inverter (
    `id` BIGINT NOT NULL PRIMARY KEY,
    `sn_code` VARCHAR(255),
    `third_station_id` VARCHAR(255),
    `third_code` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS jp_inverter_electricity (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS jp_invertor_elec_history_all (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `sn_code` VARCHAR(255),
    `u_ac_voltage` DOUBLE,
    `v_ac_voltage` DOUBLE,
    `w_ac_voltage` DOUBLE,
    `u_ac_current` DOUBLE,
    `v_ac_current` DOUBLE,
    `w_ac_current` DOUBLE,
    `third_station_id` VARCHAR(255),
    `third_code` VARCHAR(255),
    `year` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS jp_invertor_elec_history_month (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `sn_code` VARCHAR(255),
    `u_ac_voltage` DOUBLE,
    `v_ac_voltage` DOUBLE,
    `w_ac_voltage` DOUBLE,
    `u_ac_current` DOUBLE,
    `v_ac_current` DOUBLE,
    `w_ac_current` DOUBLE,
    `third_station_id` VARCHAR(255),
    `third_code` VARCHAR(255),
    `day` VARCHAR(255),
    `year_month` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS jp_invertor_elec_history_year (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `sn_code` VARCHAR(255),
    `u_ac_voltage` DOUBLE,
    `v_ac_voltage` DOUBLE,
    `w_ac_voltage` DOUBLE,
    `u_ac_current` DOUBLE,
    `v_ac_current` DOUBLE,
    `w_ac_current` DOUBLE,
    `third_station_id` VARCHAR(255),
    `third_code` VARCHAR(255),
    `month` VARCHAR(255),
    `year` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS jp_person_station (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `person_id` VARCHAR(255),
    `station_id` VARCHAR(255),
    `station_name` VARCHAR(255),
    `owner` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS jp_station (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `sn_code` VARCHAR(255),
    `capacity` DOUBLE,
    `name` VARCHAR(255),
    `code` VARCHAR(255),
    `system_code` VARCHAR(255),
    `access_time` DATETIME,
    `create_time` DATETIME,
    `address` VARCHAR(255),
    `longitude` VARCHAR(255),
    `latitude` VARCHAR(255),
    `price` DOUBLE,
    `user_name` VARCHAR(255),
    `user_phone` VARCHAR(255),
    `station_contact` VARCHAR(255),
    `module_count` INT,
    `on_grid_type` VARCHAR(255),
    `on_grid_time` DATETIME,
    `third_station_id` VARCHAR(255),
    `station_id` BIGINT,
    `third_code` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS month_power (
    `created_time` BIGINT NOT NULL PRIMARY KEY,
    `third_station_id` VARCHAR(255),
    `day` VARCHAR(255),
    `year_month` VARCHAR(255),
    `power` DOUBLE
);

CREATE TABLE IF NOT EXISTS peasant_household (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `peasant_household_no` VARCHAR(255),
    `owners_name` VARCHAR(255),
    `telephone` VARCHAR(255),
    `area_codes` VARCHAR(255),
    `area_names` VARCHAR(255),
    `survey_information_id` BIGINT
);

CREATE TABLE IF NOT EXISTS personnel_qualifications (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS power_station (
    `id` BIGINT NOT NULL PRIMARY KEY,
    `peasant_household_id` BIGINT,
    `nh_id` VARCHAR(255),
    `unit_code` VARCHAR(255),
    `user_id` VARCHAR(255),
    `create_date` DATETIME,
    `state` VARCHAR(255),
    `company_id` VARCHAR(255),
    `village_id` VARCHAR(255),
    `household_contract_id` BIGINT,
    `wd_inspection_date` DATETIME,
    `task_id` VARCHAR(255),
    `expect_sub_three_date` DATETIME,
    `expect_output_date` VARCHAR(255),
    `remark` VARCHAR(255),
    `trail_land_number` VARCHAR(255),
    `parcel_number` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS preparation_money_log (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS survey_details (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `survey_information_id` BIGINT,
    `survey_name` VARCHAR(255),
    `survey_code` VARCHAR(255),
    `survey_type` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS survey_information (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `survey_number` VARCHAR(255),
    `power_station_type` VARCHAR(255),
    `developer_name` VARCHAR(255),
    `developer_code` VARCHAR(255),
    `salesman_id` VARCHAR(255),
    `salesman` VARCHAR(255),
    `creator` VARCHAR(255),
    `creator_time` DATETIME,
    `owner_type` VARCHAR(255),
    `review` INT
);

CREATE TABLE IF NOT EXISTS td_hygf_jp_collector_history (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `sn_code` VARCHAR(255),
    `time` BIGINT,
    `signal_strength` DOUBLE,
    `third_station_id` VARCHAR(255),
    `third_code` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS td_hygf_jp_inverter_history (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `sn_code` VARCHAR(255),
    `date` VARCHAR(255),
    `power_generation` DOUBLE,
    `daily_return` DOUBLE,
    `generation_hours` DOUBLE,
    `inverter_id` BIGINT,
    `third_station_id` VARCHAR(255),
    `third_code` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS td_hygf_jp_inverter_warn (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `sn_code` VARCHAR(255),
    `content` VARCHAR(255),
    `level` VARCHAR(255),
    `time_long` BIGINT,
    `start_time` BIGINT,
    `recover_time` BIGINT,
    `treatment` VARCHAR(255),
    `third_station_id` VARCHAR(255),
    `third_code` VARCHAR(255),
    `state` VARCHAR(255),
    `time` BIGINT,
    `created_time` BIGINT
);

CREATE TABLE IF NOT EXISTS td_hygf_jp_invertor_elec_history (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `sn_code` VARCHAR(255),
    `u_ac_voltage` DOUBLE,
    `v_ac_voltage` DOUBLE,
    `w_ac_voltage` DOUBLE,
    `u_ac_current` DOUBLE,
    `v_ac_current` DOUBLE,
    `w_ac_current` DOUBLE,
    `time` BIGINT,
    `third_station_id` VARCHAR(255),
    `third_code` VARCHAR(255),
    `created_time` BIGINT
);

CREATE TABLE IF NOT EXISTS T_HYGF_JP_STATION_POWER_HISTORY (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `POWER` DOUBLE,
    `FENCE_TIME` BIGINT,
    `THIRDSTATIONID` VARCHAR(255),
    `THIRDCODE` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS T_HYGF_TO_DO_TASKS (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `TYPE` VARCHAR(255),
    `BUSINESS_ID` BIGINT,
    `STATE` VARCHAR(255),
    `AMOS_USER_ID` VARCHAR(255),
    `CREATION_TIME` DATETIME,
    `COMPLETE_TIME` DATETIME,
    `TASK_NAME` VARCHAR(255),
    `AMOS_ORG_CODE` VARCHAR(255),
    `SOURCE_DATA_ID` VARCHAR(255),
    `VILLAGE_ID` VARCHAR(255),
    `MESSAGE_TYPE` VARCHAR(255),
    `MESSAGE_CONTENT` VARCHAR(255),
    `PROCESS_DEFINITION_KEY` VARCHAR(255),
    `BIZ_TYPE` VARCHAR(255),
    `NODE` VARCHAR(255),
    `NODE_NAME` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS user_message (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `amos_user_id` VARCHAR(255),
    `business_id` BIGINT,
    `content` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS year_power (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `third_station_id` VARCHAR(255),
    `month` VARCHAR(255),
    `year` VARCHAR(255),
    `power` DOUBLE
);

-- users with their unit and role, read by PersonnelBusinessMapper
CREATE TABLE IF NOT EXISTS personnel_business (
    amos_user_id VARCHAR(255) NOT NULL,
    unit_id VARCHAR(255),
    role_id VARCHAR(255)
);

-- jxiop
CREATE TABLE IF NOT EXISTS alarm_event (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS equip_alarm_event (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `equ_index` VARCHAR(255),
    `content` VARCHAR(255),
    `alarm_time` DATETIME,
    `alarm_level` VARCHAR(255),
    `handle_status` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS map_region (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `dept_id` VARCHAR(255),
    `dept_name` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS person_account (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `id_card` VARCHAR(255),
    `password` VARCHAR(255),
    `salt` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS person_account_fed (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `id_card` VARCHAR(255),
    `password` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS region (
    `id` BIGINT NOT NULL PRIMARY KEY,
    `p_id` BIGINT,
    `code` VARCHAR(255),
    `name` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS sjgl_zsj_zsbtz (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `station_id` BIGINT,
    `StationWorks` VARCHAR(255),
    `inverter_code` VARCHAR(255),
    `status` VARCHAR(255),
    `FlagSave` VARCHAR(255),
    `originalvalue` DOUBLE,
    `netsettlement` DOUBLE,
    `capacity` DOUBLE
);

CREATE TABLE IF NOT EXISTS station_basic (
    `id` BIGINT NOT NULL PRIMARY KEY,
    `station_code` VARCHAR(255),
    `station_name` VARCHAR(255),
    `station_werk` VARCHAR(255),
    `capacity` DOUBLE,
    `org_code` VARCHAR(255),
    `item_code` VARCHAR(255),
    `static_id` VARCHAR(255),
    `area_id` VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS station_plan_info (
    sequence_nbr BIGINT NOT NULL PRIMARY KEY,
    rec_date DATETIME,
    rec_user_id VARCHAR(255),
    `station_code` VARCHAR(255),
    `year` VARCHAR(255),
    `month` VARCHAR(255),
    `total_ground_gengerated_electricity` DOUBLE
);

-- a station's figure of a day (yyyy-MM-dd), or of day 'total' (its total generation) or 'carbon' (its carbon saved)
CREATE TABLE IF NOT EXISTS station_power_daily (
    station_code VARCHAR(255) NOT NULL,
    day VARCHAR(32) NOT NULL,
    power VARCHAR(255),
    PRIMARY KEY (station_code, day)
);

CREATE TABLE IF NOT EXISTS station_coordinate (
    station_code VARCHAR(255) NOT NULL PRIMARY KEY,
    longitude VARCHAR(255),
    latitude VARCHAR(255)
);

-- indicator readings of the stations' devices (IndicatorData), with the station's werks and energy type
CREATE TABLE IF NOT EXISTS indicator_data (
    id VARCHAR(64) NOT NULL PRIMARY KEY,
    werks VARCHAR(255),
    energy_type VARCHAR(255),
    address VARCHAR(255),
    data_type VARCHAR(255),
    equipment_specific_name VARCHAR(255),
    gateway_id VARCHAR(255),
    is_alarm VARCHAR(255),
    created_time DATETIME,
    unit VARCHAR(255),
    value VARCHAR(255),
    value_f FLOAT,
    value_label VARCHAR(255),
    equipment_index_name VARCHAR(255),
    equipment_number VARCHAR(255),
    display_name VARCHAR(255)
);

-- readings waiting to be written to Elasticsearch (wind speed)
CREATE TABLE IF NOT EXISTS temporary_data (
    id VARCHAR(64) NOT NULL PRIMARY KEY,
    gateway_id VARCHAR(255),
    equipment_number VARCHAR(255),
    equipment_index_name VARCHAR(255),
    value_f FLOAT,
    created_time DATETIME
);
