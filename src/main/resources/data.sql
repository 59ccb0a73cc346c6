-- Seed rows the start needs; each is added only when missing, so a second start adds nothing.
insert ignore into query (query_key, query_sql) values
 ('loadLanguages', 'select locale, displayName, svgFlag from resource_bundle order by id'),
 ('loadMessages', 'select mess.message_key, mess.message_value, bundle.locale from resource_message mess join resource_bundle bundle on bundle.id = mess.bundleId');
insert into workspace (DefaultLocale, DatePattern, Title, Subtitle, EmblemSvg)
 select 'en_US', 'MMM-dd, yyyy', 'pdex', 'Import permits of medicines', '<svg xmlns="http://www.w3.org/2000/svg" width="32" height="32"><circle cx="16" cy="16" r="14" fill="#2a7"/></svg>'
 from dual where not exists (select 1 from workspace);
insert ignore into resource_bundle (locale, displayName, svgFlag) values
 ('en_US', 'English', '<svg xmlns="http://www.w3.org/2000/svg" width="30" height="20"><rect width="30" height="20" fill="#b22"/><rect width="12" height="10" fill="#236"/></svg>'),
 ('pt_BR', 'Português', '<svg xmlns="http://www.w3.org/2000/svg" width="30" height="20"><rect width="30" height="20" fill="#093"/><circle cx="15" cy="10" r="5" fill="#fd0"/></svg>');
insert ignore into resource_message (bundleId, message_key, message_value)
 select b.id, m.k, m.v from resource_bundle b join (
  select 'en_US' l, 'Normal' k, 'Ordinary application' v union all
  select 'en_US', 'Special', 'Emergency application' union all
  select 'en_US', 'Contest', 'Tender application' union all
  select 'en_US', 'Donat', 'Donation application' union all
  select 'en_US', 'medicines', 'Medicines' union all
  select 'en_US', 'medprod', 'Medical products' union all
  select 'en_US', 'yes', 'Yes' union all
  select 'en_US', 'no', 'No' union all
  select 'pt_BR', 'Normal', 'Pedido normal' union all
  select 'pt_BR', 'Special', 'Pedido de emergência' union all
  select 'pt_BR', 'Contest', 'Pedido de concurso' union all
  select 'pt_BR', 'Donat', 'Pedido de doação' union all
  select 'pt_BR', 'medicines', 'Medicamentos' union all
  select 'pt_BR', 'medprod', 'Produtos médicos' union all
  select 'pt_BR', 'yes', 'Sim' union all
  select 'pt_BR', 'no', 'Não') m on m.l = b.locale;
insert into options (Discriminator, Code, Description, Active)
 select t.d, t.c, t.c, true from (
  select 'ItemType' d, 'medicines' c union all
  select 'ItemType', 'medprod' union all
  select 'OrderType', 'Normal' union all
  select 'OrderType', 'Special' union all
  select 'OrderType', 'Contest' union all
  select 'OrderType', 'Donat') t
 where not exists (select 1 from options o where o.Discriminator = t.d and o.Code = t.c);
